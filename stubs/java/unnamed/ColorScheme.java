// Stand-in for a default value a composition local starts with.
package unnamed;

public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();
}
