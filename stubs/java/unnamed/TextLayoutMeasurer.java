// Stand-in for Compose's TextMeasurer as built by rememberTextMeasurer (fontResolver, density, layoutDirection).
package unnamed;

public final class TextLayoutMeasurer extends TextMeasurer {
    public TextLayoutMeasurer(FontResolver fontResolver, Density density, LayoutDirection layoutDirection) {
        super(fontResolver, density, layoutDirection);
    }
}
