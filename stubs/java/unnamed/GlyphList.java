// Stand-in for the emoji metadata's root table (list of glyphs).
package unnamed;

public final class GlyphList extends FlatTable {}
