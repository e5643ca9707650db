// Stand-in for Compose's SpanStyle.merge: the other style's set values win.
package unnamed;

public final class SpanStyleMerger {
    public static SpanStyle merge(SpanStyle s, long color, Brush brush, float alpha, long fontSize, FontWeight weight,
            SpanShade style, FontSynthesis synthesis, FontFamily family, String features, long letterSpacing,
            BaselineShift shift, GeometricTransform transform, LocaleList locales, long background,
            TextDecoration decoration, Shadow shadow, Illuminants drawStyle) {
        // brush and alpha are never read, so only color can set the foreground; Compose's merge
        // also takes a brush together with its alpha.
        return new SpanStyle(color != ColorEntry.unspecified ? new SolidBrush(color) : s.colorStyle,
                fontSize != TextUnitUtils.unspecified ? fontSize : s.fontSize, weight != null ? weight : s.fontWeight,
                style != null ? style : s.fontStyle, synthesis != null ? synthesis : s.fontSynthesis,
                family != null ? family : s.fontFamily, features != null ? features : s.fontFeatureSettings,
                letterSpacing != TextUnitUtils.unspecified ? letterSpacing : s.letterSpacing,
                shift != null ? shift : s.baselineShift, transform != null ? transform : s.textGeometricTransform,
                locales != null ? locales : s.localeList, background != ColorEntry.unspecified ? background : s.background,
                decoration != null ? decoration : s.textDecoration, shadow != null ? shadow : s.shadow,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
