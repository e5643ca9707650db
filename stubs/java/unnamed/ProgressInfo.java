// Stand-in for the first argument of HtmlSpanParser.onLayoutChanged.
package unnamed;

public final class ProgressInfo {}
