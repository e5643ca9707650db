// Stand-in for a CameraX camera control's state: active, pending apply, its control, executor and completer.
package unnamed;

public final class CameraControlState {
    public boolean active;
    public boolean pendingApply;
    public Control cameraControl;
    public java.util.concurrent.Executor executor;
    public ResultCallback completer;

    public static final class Control {
        public PendingRequest whenReady() {
            return new PendingRequest();
        }
    }
}
