// Stand-in for Compose's FontFamily.Resolver (LocalFontFamilyResolver): typefaces come from the style's FontFamily.
package unnamed;

public class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();
}
