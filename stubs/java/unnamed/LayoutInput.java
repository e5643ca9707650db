// Stand-in for Compose's TextLayoutInput: what a text layout was made from.
package unnamed;

import java.util.Objects;

public final class LayoutInput {
    public final StyledText text;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ScreenDensity density;
    public final long constraints;

    public LayoutInput(StyledText text, TextStyle style, EmptyPlaceholders placeholders, int maxLines, boolean softWrap,
            int overflow, ScreenDensity density, LayoutDirectionValue layoutDirection, FontResolver fontResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutInput)) {
            return false;
        }
        LayoutInput o = (LayoutInput) other;
        // Placeholders, density, layout direction and font resolver are left out of equality here,
        // while Compose's TextLayoutInput compares them all.
        return text.equals(o.text) && style.equals(o.style) && maxLines == o.maxLines && softWrap == o.softWrap
                && overflow == o.overflow && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, maxLines, softWrap, overflow, constraints);
    }
}
