// Stand-in for CameraX's config validation (kr world: v).
package unnamed;

public final class gc0 {
    public static void v(Object config) {
    }
}
