/*
 * Pairs two IntrinsicSizeProvider values; both fields are fixed at construction and hold whatever
 * the caller passes.
 */
package unnamed;

// Two providers, the registry's first.
public final class ProviderBinding {
    public final IntrinsicSizeProvider registry;
    public final IntrinsicSizeProvider fallback;

    public ProviderBinding(IntrinsicSizeProvider registry, IntrinsicSizeProvider fallback) {
        this.registry = registry;
        this.fallback = fallback;
    }
}
