// Stand-in for Compose's text layout cache key: equal when the layout inputs are equal.
package unnamed;

public final class LayoutCacheKey {
    public final LayoutInput input;

    public LayoutCacheKey(LayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCacheKey && input.equals(((LayoutCacheKey) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
