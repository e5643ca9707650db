// Stand-in for a CameraX surface result listener (kind picks the body).
package unnamed;

public final class SurfaceListener {
    public SurfaceListener(ResultCallback completer, byte kind) {
    }
}
