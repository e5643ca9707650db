/*
 * Routes taps by kind. Kinds 7 and 8 push a screen onto ChatRouter, kind 1 downloads and installs
 * on a new thread, and every other kind asks VnodeUpdater for a fresh check. Kinds 1 and 2 need
 * the Context constructor, because the byte-only one leaves context null.
 */
package unnamed;

import android.content.Context;

import net.obsadex.vos.Native;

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
                ChatRouter.push(AddBuddyScreen.INSTANCE);
                break;
            case 8:
                ChatRouter.push(RequestsScreen.INSTANCE);
                break;
            case 1:
                // The app entry of the checked manifest [hash, size, file] is downloaded, its hash
                // checked, and handed to the installer; InstallReceiver hears how it went.
                final StyledRange entry = VnodeUpdater.range;
                // range is read once into entry, so the thread keeps this manifest entry even if
                // range changes later. With no checked manifest the tap does nothing.
                if (entry == null) {
                    break;
                }
                // The status becomes downloading with zero progress before the thread starts, so
                // the card changes at once.
                VnodeUpdater.stateFlow.updateState(null, UpdateStatus.copy((UpdateStatus) VnodeUpdater.stateFlow.getValue(), "downloading", "", 0.0F, 0));
                // The download, the hash check and the install run on their own thread, not the
                // caller's.
                new Thread(() -> {
                    try {
                        byte[] apk = VnodeUpdater.download((String) entry.L, (Long) entry.K, new DownloadListener((byte) 1));
                        if (!Native.INSTANCE.hash(apk).equals(entry.J)) {
                            throw new IllegalStateException("that download doesn't match the manifest");
                        }
                        VnodeUpdater.stateFlow.updateState(null, UpdateStatus.copy((UpdateStatus) VnodeUpdater.stateFlow.getValue(), "installing", "", 1.0F, 0));
                        ApkInstaller.install(this.context, apk);
                    } catch (Exception e) {
                        // A hash mismatch lands here too. An exception with no message is reported
                        // as "it didn't install".
                        VnodeUpdater.finishWith(e.getMessage() == null ? "it didn't install" : e.getMessage());
                    }
                }).start();
                break;
            default:
                // Kind 2 and any other unlisted kind.
                VnodeUpdater.checkForUpdates(this.context, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
