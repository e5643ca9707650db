// Stand-in for Compose's FontStyle under another name.
package unnamed;

public final class FontSlant extends SpanShade {
    public FontSlant(int value) {
        super(value);
    }
}
