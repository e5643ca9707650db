// Stand-in for Compose's LayoutDirection in the kr world.
package unnamed;

public interface qg0 {
    int ordinal();
}
