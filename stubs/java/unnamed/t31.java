// Stand-in for CameraX's ReadableConfig (kr world).
package unnamed;

public interface t31 {
}
