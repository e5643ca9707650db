// Stand-in for the default layout spec held by LayoutNodeUtils.
package unnamed;

public final class LayoutSpec {}
