/*
 * Link span whose identity is its tag plus an optional style. Equality, hash code and string form
 * are all derived from those two fields.
 */
package unnamed;

public final class ClickableAnnotation extends LinkSpan {
    public final String tag;
    public final LinkStyle style;

    public ClickableAnnotation(String tag, LinkStyle style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final LinkStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        // Equal only when the other object is a ClickableAnnotation with an equal tag and a
        // matching style. Equality.areEqual is used for the style because it can be null, as
        // hashCode also allows.
        boolean validType = other instanceof ClickableAnnotation;
        boolean matchesTag = true;
        
        if (validType) {
            ClickableAnnotation target = (ClickableAnnotation) other;
            matchesTag = this.tag.equals(target.tag);
            
            if (matchesTag) {
                return Equality.areEqual(this.style, target.style);
            }
        }
        
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (31 * tagHash + styleHash) * 31, and a null style counts as 0. A null tag
        // throws NullPointerException here, as it also does in equals.
        int tagHash = (this.tag.hashCode() * 31);
        LinkStyle style = this.style;
        return (tagHash + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; the style is left out.
        String tagStr = this.tag;
        return "LinkAnnotation.Clickable(tag=" + tagStr + ")";
    }
}
