// Stand-in for Compose's semantics property keys.
package unnamed;

public final class KeysKt {
    public static final Object flagKey = new Object();
    public static final Object markerKey = new Object();
}
