// Stand-in for kotlin.collections.EmptyList (kr world: J).
package unnamed;

public final class j20 {
    public static final EmptyList J = EmptyList.INSTANCE;
}
