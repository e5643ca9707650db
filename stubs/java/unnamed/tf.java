// Stand-in for Compose's Alignment (2-D) in the kr world.
package unnamed;

public interface tf {
}
