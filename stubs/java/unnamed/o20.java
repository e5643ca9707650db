// Stand-in for kotlin.collections.EmptySet (J).
package unnamed;

public final class o20 {
    public static final EmptyItemSet J = EmptyItemSet.INSTANCE;
}
