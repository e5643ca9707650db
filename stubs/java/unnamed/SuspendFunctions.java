// Stand-in for a suspend function (run(a, flag, b, continuation)) that no live code reaches.
package unnamed;

public final class SuspendFunctions {
    public static Object run(Object a, boolean flag, Object b, Continuation cont) {
        throw new UnsupportedOperationException("SuspendFunctions.run");
    }
}
