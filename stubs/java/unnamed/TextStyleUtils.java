// Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection): unset fields are filled at paint time.
package unnamed;

public final class TextStyleUtils {
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirectionValue layoutDirection) {
        // Returns the style unchanged, while Compose fills unset fields with their defaults for
        // the layout direction.
        return style;
    }
}
