// Stand-in for kotlin.collections.EmptySet (kr world: J).
package unnamed;

public final class o20 {
    public static final EmptyItemSet J = EmptyItemSet.INSTANCE;
}
