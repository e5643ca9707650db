/*
 * Installs an APK held in memory. It creates a full-install session for this package, writes the
 * bytes into it, and commits it with a PendingIntent that delivers the session status to
 * InstallReceiver. install returns the session id, and failures from the session come out as
 * IOException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.IOException;
import java.io.OutputStream;

import net.obsadex.vos.InstallReceiver;

/**
 * Hands a downloaded update to the PackageInstaller. The session's status comes back to
 * InstallReceiver: pending the user's confirmation, installed, or failed with the installer's
 * message.
 */
public final class ApkInstaller {
    public static int install(Context context, byte[] apk) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        int sessionId = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (OutputStream out = session.openWrite("vos.apk", 0, apk.length)) {
                out.write(apk);
                // fsync makes the written bytes durable before the session is committed.
                session.fsync(out);
            }
            // Mutable, so the installer can add its status extras.
            Intent status = new Intent(context, InstallReceiver.class);
            // Using the session id as the request code gives each session its own PendingIntent.
            PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            // The commit happens inside the try block, so the session is closed only after it has
            // been committed.
            session.commit(pending.getIntentSender());
        }
        return sessionId;
    }
}
