// Stand-in for kotlin's lazy(initializer).
package unnamed;

public final class LazyUtil {
    public static LazyValue lazy(Callback init) {
        return new LazyValue(init);
    }
}
