// Stand-in for CameraX's ImageProxy: g() its image info.
package unnamed;

public interface ic0 extends AutoCloseable {
    ub g();
}
