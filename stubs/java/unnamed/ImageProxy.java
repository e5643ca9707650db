// Stand-in for CameraX's ImageProxy: g() its image info.
package unnamed;

public interface ImageProxy extends AutoCloseable {
    ImmutableImageInfo g();
}
