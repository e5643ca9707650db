/*
 * Runnable that sets one of two control objects active or inactive, chosen by kind. With kind 0
 * the target is treated as a CameraControlState; with any other kind it is treated as a
 * CaptureController.
 */
package unnamed;

public final class CameraControlTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public CameraControlTask(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CameraControlState control = (CameraControlState) target;
                boolean shouldBeActive = flag;
                // Setting the same value again does nothing, so a pending apply is not scheduled
                // twice and a completer is not failed twice.
                if (control.active == shouldBeActive) {
                    return;
                }
                control.active = shouldBeActive;
                if (shouldBeActive) {
                    // An apply that was deferred while inactive is scheduled on the control's
                    // executor once the camera control is ready. The pending mark is then cleared
                    // so the apply is scheduled only once.
                    if (control.pendingApply) {
                        ApplyTask enableTask = new ApplyTask(control, (byte) 3);
                        control.cameraControl.whenReady().addListener(enableTask, control.executor);
                        control.pendingApply = false;
                    }
                    return;
                }
                // Going inactive fails any outstanding callback with ControlInactiveException and
                // then drops it, so the callback is completed at most once.
                ControlInactiveException error = new ControlInactiveException("The camera control has became inactive.");
                ResultCallback callback = control.completer;
                if (callback != null) {
                    callback.onError(error);
                    control.completer = null;
                }
                return;
            default:
                CaptureController cap = (CaptureController) target;
                cap.active = flag;
                // Only state 4 combined with activation triggers refresh(false); every other case
                // just records the flag.
                if (flag && cap.state == 4) {
                    cap.refresh(false);
                }
                return;
        }
    }
}
