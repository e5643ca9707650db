// Stand-in for CameraX's config validation (v).
package unnamed;

public final class gc0 {
    public static void v(Object config) {
    }
}
