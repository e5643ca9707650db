// Stand-in for Compose's ParagraphStyle.
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, 0, Integer.MIN_VALUE,
            null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
            int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle p = (ParagraphStyle) other;
        // Leaves out textIndent, platformStyle and textMotion, all of which Compose's
        // ParagraphStyle equality also compares.
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && lineBreak == p.lineBreak && hyphens == p.hyphens;
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, lineBreak, hyphens);
    }
}
