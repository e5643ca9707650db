// Stand-in for CameraX's OutConfig (kr world).
package unnamed;

public final class xb {
}
