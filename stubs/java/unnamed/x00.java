// Stand-in for CameraX's DynamicRange (kr world).
package unnamed;

public final class x00 {
}
