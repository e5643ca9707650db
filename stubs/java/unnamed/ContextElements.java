// Stand-in for kotlin's CoroutineContext.Element defaults (contexts are not combined in this runtime: an element stands for itself).
package unnamed;

public final class ContextElements {
    public static ContextSet plus(ContextSet element, ContextSet other) {
        return other != null ? other : element;
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        // Always null here, where Kotlin returns the element whose key matches.
        return null;
    }

    public static ContextSet minusKey(ContextSet element, ContextKey key) {
        return element;
    }
}
