// Stand-in for Compose's font/typeface result type (kr world).
package unnamed;

public interface a40 {
}
