// Stand-in for Compose's TypefaceRequest: family, weight, style, synthesis.
package unnamed;

import java.util.Objects;

public final class TypefaceRequest {
    public final q50 family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    /**
     * resourceLoaderCacheKey is ignored, so equals and hashCode skip it, unlike Compose's
     * TypefaceRequest.
     */
    public TypefaceRequest(q50 family, FontWeight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest o = (TypefaceRequest) other;
        return Objects.equals(family, o.family) && Objects.equals(weight, o.weight) && style == o.style
                && synthesis == o.synthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis);
    }
}
