/*
 * Text style value with final fields for color style, font settings, spacing, baseline, transform,
 * locales, background and draw decorations. The masked constructor swaps flagged arguments for
 * defaults. The color constructor wraps a color in a SolidBrush or uses a shared default, and the
 * full constructor stores the fields. Equality splits into layout and draw checks, and hashCode
 * and toString cover every field.
 */
package unnamed;

public final class SpanStyle {
    public final ColorStyle colorStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final SpanShade fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final Illuminants drawStyle;

    public SpanStyle(ColorStyle colorStyle, long fontSize, FontWeight fontWeight, SpanShade fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, Illuminants drawStyle) {
        this.colorStyle = colorStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    // A color of 16 stands for "no color" and maps to the shared default style.
    public SpanStyle(long color, long fontSize, FontWeight colorRef, SpanShade spanShade, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        // The trailing null leaves drawStyle unset; every other argument passes through unchanged.
        this(color != 16 ? new SolidBrush(color) : VnetHttpPolicy.ReferentialEqualityPolicy, fontSize, colorRef, spanShade, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, null);
    }

    // Each set bit in mask replaces the matching argument with its default.
    public SpanStyle(long color, long fontSize, FontWeight colorRef, SpanShade spanShade, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Bits follow argument order: 1 color, 2 fontSize, 4 fontWeight, and so on up to 8192
        // shadow. For mask 3, color becomes ColorEntry.unspecified and fontSize
        // TextUnitUtils.unspecified, and every other argument is kept. The result goes to the
        // constructor above, so an unspecified color still passes its color check.
        this((mask & 1) != 0 ? ColorEntry.unspecified : color, (mask & 2) != 0 ? TextUnitUtils.unspecified : fontSize, (mask & 4) != 0 ? null : colorRef, (mask & 8) != 0 ? null : spanShade, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnitUtils.unspecified : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : geometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorEntry.unspecified : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }

    /**
     * Compares the 11 fields that are not color style, decoration, shadow or draw style, and
     * returns false at the first difference. fontSize and letterSpacing go through
     * TextUnitUtils.isEqual, background through LongCompare.isEqual, and the rest through
     * Equality.areEqual.
     */
    public final boolean sameLayoutAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnitUtils.isEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!Equality.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Equality.areEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Equality.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Equality.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitUtils.isEqual(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Equality.areEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Equality.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Equality.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        long otherBackground = other.background;
        int stable = ColorEntry.stable;
        return LongCompare.isEqual(this.background, otherBackground);
    }

    /**
     * Covers the four fields the layout check skips, so together the two checks compare all 15
     * fields, as equals does.
     */
    public final boolean sameDrawAttributes(SpanStyle other) {
        return Equality.areEqual(this.colorStyle, other.colorStyle) && Equality.areEqual(this.textDecoration, other.textDecoration) && Equality.areEqual(this.shadow, other.shadow) && Equality.areEqual(this.drawStyle, other.drawStyle);
    }

    /**
     * A null other returns this unchanged. Otherwise other's color style is split into color,
     * brush and alpha and passed, with other's remaining fields, to SpanStyleMerger.merge with
     * this as the base.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ColorStyle colorStyle = other.colorStyle;
        return SpanStyleMerger.merge(this, colorStyle.color(), colorStyle.brush(), colorStyle.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) obj;
        return sameLayoutAttributes(other) && sameDrawAttributes(other);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ColorStyle colorStyle = this.colorStyle;
        long color = colorStyle.color();
        int stable = ColorEntry.stable;
        // Each field's hash is added, then the sum is multiplied by 31, with null adding 0. The
        // color style counts as its color, brush and alpha, and long fields go through
        // Text.hashLong.
        int hashCode = Long.hashCode(color) * 31;
        Brush brush = colorStyle.brush();
        int hashCode2 = (Float.hashCode(colorStyle.alpha()) + ((hashCode + (brush != null ? brush.hashCode() : 0)) * 31)) * 31;
        ColorArray[] entries = TextUnitUtils.entries;
        int withFontSize = Text.hashLong(hashCode2, 31, this.fontSize);
        FontWeight colorRef = this.fontWeight;
        // fontWeight adds its weight int rather than its hashCode.
        int hashCode3 = (withFontSize + (colorRef != null ? colorRef.weight : 0)) * 31;
        SpanShade spanShade = this.fontStyle;
        int hashCode4 = (hashCode3 + (spanShade != null ? Integer.hashCode(spanShade.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode5 = (hashCode4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode6 = (hashCode5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String settings = this.fontFeatureSettings;
        int withLetterSpacing = Text.hashLong((hashCode6 + (settings != null ? settings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode7 = (withLetterSpacing + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        GeometricTransform geometricTransform = this.textGeometricTransform;
        int hashCode8 = (hashCode7 + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        // localeList adds the hash of its locales.
        int withBackground = Text.hashLong((hashCode8 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int withDecoration = (withBackground + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        // 961 is 31 squared, so the shadow sum is shifted two places, the same as folding a zero
        // term between shadow and drawStyle.
        int withShadow = (withDecoration + (shadow != null ? shadow.hashCode() : 0)) * 961;
        Illuminants illuminants = this.drawStyle;
        return withShadow + (illuminants != null ? illuminants.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        ColorStyle colorStyle = this.colorStyle;
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        // Colors and text units are printed through their format helpers; other fields use their
        // own toString.
        sb.append(ColorEntry.format(colorStyle.color()));
        sb.append(", brush=");
        sb.append(colorStyle.brush());
        sb.append(", alpha=");
        sb.append(colorStyle.alpha());
        sb.append(", fontSize=");
        sb.append(TextUnitUtils.format(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(TextUnitUtils.format(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(ColorEntry.format(this.background));
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        // platformStyle is always printed as null; this class has no such field.
        sb.append(", platformStyle=null, drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
