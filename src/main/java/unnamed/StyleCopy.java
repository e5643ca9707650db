/*
 * Returns a TextStyle with selected attributes overridden. A sentinel argument means keep the
 * current value: Integer.MIN_VALUE for alignment, direction and hyphens, 0 for lineBreak, null for
 * the font family, decoration and shadow references, and an unset line height. When every argument
 * is a sentinel or already equals the style's value, the same instance is returned; otherwise a
 * new TextStyle takes each given value and copies the rest.
 */
package unnamed;

public abstract class StyleCopy {

    public static final int noValue;

    public static final long unspecifiedLineHeight;

    static {
        noValue = 0;
        unspecifiedLineHeight = ColorTable.unspecified;
    }

    public static final TextStyle copy(TextStyle textStyle, int alignment, int direction, long lineHeight,
            FontFamilyRef fontFamilyRef, TextDecorationRef textDecorationRef, int lineBreak, int hyphens,
            ShadowRef shadowRef) {
        // Example: alignment 3 on a style whose alignment is 1, with all other arguments as
        // sentinels, fails this test. The result is then a new style with alignment 3 and every
        // other field copied.
        if ((alignment == Integer.MIN_VALUE || alignment == textStyle.alignment)
                && ((UiUtils.isUnset(lineHeight) || ColorTable.equal(lineHeight, textStyle.lineHeight))
                && ((fontFamilyRef == null || fontFamilyRef.equals(textStyle.fontFamily))
                && ((direction == Integer.MIN_VALUE || direction == textStyle.direction)
                && ((textDecorationRef == null || textDecorationRef.equals(textStyle.decoration))
                && ((lineBreak == 0 || lineBreak == textStyle.lineBreak)
                && ((hyphens == Integer.MIN_VALUE || hyphens == textStyle.hyphens)
                && (shadowRef == null || shadowRef.equals(textStyle.shadow))))))))) {
            return textStyle;
        }
        // Each field below falls back to the existing style value when its argument is that
        // field's sentinel.
        long newLineHeight = UiUtils.isUnset(lineHeight) ? textStyle.lineHeight : lineHeight;
        FontFamilyRef newFontFamily = fontFamilyRef == null ? textStyle.fontFamily : fontFamilyRef;
        int newAlignment = alignment == Integer.MIN_VALUE ? textStyle.alignment : alignment;
        int newDirection = direction == Integer.MIN_VALUE ? textStyle.direction : direction;
        textStyle.getClass();
        TextDecorationRef newDecoration = textDecorationRef == null ? textStyle.decoration : textDecorationRef;
        return new TextStyle(newAlignment, newDirection, newLineHeight, newFontFamily, newDecoration,
                lineBreak == 0 ? textStyle.lineBreak : lineBreak,
                hyphens == Integer.MIN_VALUE ? textStyle.hyphens : hyphens,
                shadowRef == null ? textStyle.shadow : shadowRef);
    }
}
