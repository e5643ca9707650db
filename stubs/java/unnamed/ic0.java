// Stand-in for CameraX's ImageProxy (kr world): g() its image info.
package unnamed;

public interface ic0 extends AutoCloseable {
    ub g();
}
