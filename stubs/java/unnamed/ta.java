// Stand-in for kotlinx.coroutines' Unsafe holder (a).
package unnamed;

public final class ta {
    public static final sun.misc.Unsafe a = UnsafeAccess.UNSAFE;
}
