// Stand-in for CameraX's DeferrableSurface: a surface made later, closed when done.
package unnamed;

public class DeferrableSurface implements FailureInfo {
    /**
     * Does nothing here; CameraX's close marks the surface closed.
     */
    public void close() {
    }
}
