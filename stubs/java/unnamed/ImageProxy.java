// Stand-in for CameraX's ImageProxy: its image info.
package unnamed;

public interface ImageProxy extends AutoCloseable {
    ImmutableImageInfo getImageInfo();
}
