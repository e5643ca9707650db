// Stand-in for Compose's TextForegroundStyle: colour, brush, alpha (Unspecified by default).
package unnamed;

public interface ColorStyle {
    default long color() { return ColorEntry.unspecified; }

    default Brush brush() { return null; }

    default float alpha() { return Float.NaN; }
}
