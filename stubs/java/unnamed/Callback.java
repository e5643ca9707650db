// Stand-in for Kotlin's function types: the root of the no-arg and three-arg function aliases (each name forwards to the next; an implementer overrides one).
package unnamed;

/**
 * Each default forwards to the next and the last loops back, so an implementer must override one
 * name per arity or a call never returns, unlike Kotlin, whose invoke is abstract.
 */
public interface Callback {
    default Object invoke() { return b(); }

    default Object b() { return execute(); }

    default Object execute() { return invoke(); }

    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }

    default Object f(Object a, Object b, Object c) { return apply(a, b, c); }

    default Object apply(Object a, Object b, Object c) { return onResult(a, b, c); }

    default Object onResult(Object a, Object b, Object c) { return invoke(a, b, c); }
}
