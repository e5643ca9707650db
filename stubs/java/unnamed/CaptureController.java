// Stand-in for a CameraX capture controller: active, state, refresh.
package unnamed;

public final class CaptureController {
    public boolean active;
    public int state;

    public void refresh(boolean force) {
    }
}
