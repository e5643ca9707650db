// Stand-in for CameraX's OpenGL input format.
package unnamed;

public enum ColorSpaceMode {
    DEFAULT, YUV
}
