/*
 * Reports the result of a PackageInstaller session to VnodeUpdater.finishWith, or starts the
 * system confirmation activity when the install is waiting on the user. A missing status extra
 * counts as STATUS_FAILURE.
 */
package net.obsadex.vos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.VnodeUpdater;

public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        context.getClass();
        intent.getClass();

        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer needs the user's confirmation
            Intent confirm = intent.getParcelableExtra("android.intent.extra.INTENT");

            if (confirm != null) {
                // A new task is needed to start an activity from a receiver context.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            // Any status other than success or pending-user-action passes on the installer's own
            // message, or a fixed text when that extra is absent. For example,
            // STATUS_FAILURE_ABORTED with no message reports "it didn't install".
            if (status != PackageInstaller.STATUS_SUCCESS) {
                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");

                if (message == null) {
                    message = "it didn't install";
                }

                VnodeUpdater.finishWith(message);
            } else {
                VnodeUpdater.finishWith("installed");
            }
        }
    }
}
