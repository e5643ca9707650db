// Stand-in for CameraX's ReadableConfig.
package unnamed;

public interface t31 {
}
