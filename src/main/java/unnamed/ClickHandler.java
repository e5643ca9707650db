package unnamed;

import android.content.Context;

/**
 * Kind 7: the add-buddy icon in the vchat header; kind 8: the requests icon. Kind 2: "Check
 * again" on the update card; kind 1: "Update".
 */
public final class ClickHandler implements g70 {
    public final Context context;
    public final byte kind;

    public ClickHandler(byte kind) {
        this.context = null;
        this.kind = kind;
    }

    public ClickHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                Navigator.navigate(u81.a);
                break;
            case 8:
                Navigator.navigate(h91.a);
                break;
            case 1:
                // Download and install (J55) are not written yet.
                break;
            default:
                VnodeUpdater.checkForUpdates(this.context, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
