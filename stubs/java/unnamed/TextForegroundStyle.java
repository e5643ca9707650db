// Stand-in for Compose's TextForegroundStyle: a packed colour (16 = unspecified).
package unnamed;

public final class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public PaintBrush getBrush() {
        return null;
    }

    public float getAlpha() {
        return (TextStyle.argb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextForegroundStyle && ((TextForegroundStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
