// Stand-in for CameraX's TagBundle (kr world).
package unnamed;

public final class sj1 {
}
