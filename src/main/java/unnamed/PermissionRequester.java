/*
 * A Callback that, when invoked, launches one runtime permission request on its ManagedLauncher
 * and returns qp1.a.
 */
package unnamed;

public final class PermissionRequester implements Callback {
    public final byte kind;
    public final ManagedLauncher launcher;

    public PermissionRequester(ManagedLauncher launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        qp1 unit = qp1.a;
        ManagedLauncher launcher = this.launcher;
        // Kind 0 asks for the camera permission; every other kind asks for the notification
        // permission.
        switch (kind) {
            case 0:
                launcher.launch("android.permission.CAMERA");
                return unit;
            default:
                launcher.launch("android.permission.POST_NOTIFICATIONS");
                return unit;
        }
    }
}
