// Stand-in for Compose's TextMeasurer: layout direction, density, font resolver and a small layout cache.
package unnamed;

public class TextMeasurer {
    public final LayoutDirectionValue layoutDirection;
    public final ScreenDensity density;
    public final FontResolver fontResolver;
    public final LayoutCache layoutCache = new LayoutCache();

    public TextMeasurer(FontResolver fontResolver, Density density, LayoutDirectionValue layoutDirection) {
        this.fontResolver = fontResolver;
        // A density of another type becomes null in this stub, unlike Compose's TextMeasurer,
        // which keeps the density it is given.
        this.density = density instanceof ScreenDensity ? (ScreenDensity) density : null;
        this.layoutDirection = layoutDirection;
    }
}
