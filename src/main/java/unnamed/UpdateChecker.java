/*
 * Runs an update check. It downloads the app's manifest, verifies it natively against a fixed
 * constant and publishes the outcome on VnodeUpdater.stateFlow. The first entry whose third field
 * ends in .apk becomes VnodeUpdater.range, and the check time is recorded. The version in the
 * first manifest element is compared with 0.4.0 to choose "available" or "current". Notes come
 * from the non-blank lines of the third element. Any exception instead publishes "idle" for
 * background checks or "failed" otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.obsadex.vos.Native;
import net.obsadex.vos.VosApp;

public final class UpdateChecker implements Runnable {
    public final boolean background;

    public UpdateChecker(boolean z) {
        this.background = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.background;
        StatusFlow stateFlow = VnodeUpdater.stateFlow;
        try {
            StatusFlow stateFlow2 = VnodeUpdater.stateFlow;
            byte[] download = VnodeUpdater.download("manifest android", 65536L, new DownloadListener((byte) 11));
            Native nativeR = Native.INSTANCE;
            String[] strArrVerifyManifest = nativeR.verifyManifest(download, "748050e59cb13f33c4967f0e3ef29dfec17ad6f192c30414e5c25f6e4a32055d");
            // A null result means verification failed. The native error text becomes the exception
            // message, and the catch block publishes it.
            if (strArrVerifyManifest == null) {
                throw new IllegalStateException(nativeR.error().toString());
            }
            Iterable lines = ArrayUtils.asIterable(strArrVerifyManifest);
            // The list starts at the size reported for the verified lines, falling back to a
            // default when no size is known.
            ArrayList arrayList = new ArrayList(CoreUtils.sizeOrDefault(lines));
            Iterator it2 = lines.iterator();
            while (it2.hasNext()) {
                arrayList.add(Strings.split((String) it2.next(), new char[]{' '}, 2));
            }
            // the app is the first entry whose third field names an .apk
            List appEntry = null;
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                // An entry whose third field is null is passed over.
                String str = (String) ListUtils.getAt(2, (List) next);
                if (str != null && str.endsWith(".apk")) {
                    appEntry = (List) next;
                    break;
                }
            }
            // Manifests with no .apk entry stop the check here, before any shared state is
            // written.
            if (appEntry == null) {
                throw new IllegalStateException("that update has no app in it");
            }
            // The second field must parse as a long. Text that is not a number throws
            // NumberFormatException, which the catch block reports.
            VnodeUpdater.range = new StyledRange(appEntry.get(0), Long.parseLong((String) appEntry.get(1)), appEntry.get(2));
            VnodeUpdater.lastCheck = System.currentTimeMillis();
            // Only a version strictly newer than 0.4.0 counts as available; an equal version
            // reports current. A manifest with fewer than three elements throws on these indexes
            // and is caught below.
            boolean z2 = Native.INSTANCE.compareVersions(strArrVerifyManifest[0], "0.4.0") > 0;
            ArrayList notes = new ArrayList();
            for (Object line : Strings.toLines(strArrVerifyManifest[2])) {
                if (!Strings.isBlank((String) line)) {
                    notes.add(line);
                }
            }
            UpdateStatus updateStatus = new UpdateStatus(z2 ? "available" : "current", strArrVerifyManifest[0], strArrVerifyManifest[1], notes, null, 48);
            stateFlow.emit(null, updateStatus);
            // The chrome hears of an update only when the version is newer and the check ran in
            // the background.
            if (z2 && z) {
                VosApp app = VosApp.instance;
                Backend.instance().chrome().onUpdateAvailable(strArrVerifyManifest[0]);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message falls back to fixed text. For background checks the status
            // is "idle" instead of "failed", and the message is still attached.
            UpdateStatus updateStatus2 = new UpdateStatus(z ? "idle" : "failed", null, null, null, message == null ? "couldn't check" : message, 46);
            stateFlow.emit(null, updateStatus2);
        }
    }
}
