// Stand-in for kotlin.collections.EmptyList (J).
package unnamed;

public final class j20 {
    public static final EmptyList J = EmptyList.INSTANCE;
}
