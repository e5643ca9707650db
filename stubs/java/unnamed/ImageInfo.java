// Stand-in for CameraX's input image info: whether the input is YUV.
package unnamed;

public final class ImageInfo {
    public boolean yuvInput;
}
