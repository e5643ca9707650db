// Stand-in for CameraX's TagBundle.
package unnamed;

public interface CaptureTags {
}
