// Stand-in for androidx.concurrent's AbstractResolvableFuture: the value, its atomic set (O.o), listeners (c), NULL marker (P).
package unnamed;

public abstract class AbstractResolvableFuture {
    public static final Object P = new Object();
    public static final Cas O = new Cas();
    public volatile Object value;

    public static void c(AbstractResolvableFuture future) {
    }

    public boolean i(Throwable error) {
        return false;
    }

    public static final class Cas {
        public synchronized boolean o(AbstractResolvableFuture future, Object expect, Object update) {
            if (future.value != expect) return false;
            future.value = update;
            return true;
        }
    }
}
