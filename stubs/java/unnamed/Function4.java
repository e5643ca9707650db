// Stand-in for Kotlin's Function4: invoke(a, b, c, d) and k(a, b, c, d) forward to each other; an implementer overrides one.
package unnamed;

public interface Function4 {
    /**
     * Kotlin's invoke is abstract.
     */
    default Object invoke(Object a, Object b, Object c, Object d) { return k(a, b, c, d); }

    default Object k(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
