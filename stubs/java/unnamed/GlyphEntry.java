// Stand-in for the emoji metadata's per-glyph table view.
package unnamed;

public final class GlyphEntry extends FlatTable {}
