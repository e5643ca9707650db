// Stand-in for Kotlin's Function2: invoke(a, b) and i(a, b) forward to each other; an implementer overrides one.
package unnamed;

public interface Function2 {
    /**
     * Kotlin's invoke is abstract.
     */
    default Object invoke(Object a, Object b) { return i(a, b); }

    default Object i(Object a, Object b) { return invoke(a, b); }
}
