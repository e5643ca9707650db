/*
 * Holds two IntrinsicSizeProvider values, set once in the constructor, with the registry second.
 */
package unnamed;

// Two providers, the default one first.
public final class ProviderScope {
    public final IntrinsicSizeProvider first;
    public final IntrinsicSizeProvider registry;

    public ProviderScope(IntrinsicSizeProvider first, IntrinsicSizeProvider registry) {
        this.first = first;
        this.registry = registry;
    }
}
