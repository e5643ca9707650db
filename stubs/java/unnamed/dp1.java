// Stand-in for Compose's TypefaceRequest: family, weight, style, synthesis.
package unnamed;

import java.util.Objects;

public final class dp1 {
    public final q50 family;
    public final s60 weight;
    public final int style;
    public final int synthesis;

    public dp1(q50 family, s60 weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dp1)) {
            return false;
        }
        dp1 o = (dp1) other;
        return Objects.equals(family, o.family) && Objects.equals(weight, o.weight) && style == o.style
                && synthesis == o.synthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis);
    }
}
