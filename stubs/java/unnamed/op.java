// Stand-in for Compose's BoxScope in the kr world.
package unnamed;

public interface op {
}
