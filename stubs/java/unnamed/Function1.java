// Stand-in for Kotlin's Function1: each name forwards to the next; an implementer overrides one.
package unnamed;

public interface Function1 {
    /**
     * Kotlin's invoke is abstract.
     */
    default Object invoke(Object a) { return apply(a); }

    default Object apply(Object a) { return j(a); }

    default Object j(Object a) { return transform(a); }

    default Object transform(Object a) { return draw(a); }

    default Object draw(Object a) { return invoke(a); }
}
