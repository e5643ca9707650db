// Stand-in for Compose's async font-list loader (fonts here load synchronously).
package unnamed;

public final class FontListFontFamilyTypefaceAdapter {
    public FontListFontFamilyTypefaceAdapter(Object scope) {
    }
}
