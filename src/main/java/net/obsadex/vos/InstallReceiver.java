package net.obsadex.vos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.VnodeUpdater;
import unnamed.hg1;

/**
 * Handles the PackageInstaller status broadcast and reports the outcome through VnodeUpdater.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        context.getClass();
        intent.getClass();

        // A missing status defaults to 1, which is PackageInstaller failure. -1 is pending user
        // action and 0 is success.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (status == -1) {
            // The installer needs the user's confirmation
            android.content.Intent confirm = (android.content.Intent) intent.getParcelableExtra("android.intent.extra.INTENT");

            if (confirm != null) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a receiver
                // context.
                android.content.Intent flags = confirm.addFlags(268435456);
                context.startActivity(flags);
            }
        } else {
            // A failure reports the installer's message, or a fallback text when it sends none.
            if (status != 0) {
                hg1 stateFlow = VnodeUpdater.stateFlow;

                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");

                if (message == null) {
                    message = "it didn't install";
                }

                VnodeUpdater.finishWith(message);
            } else {
                hg1 stateFlow = VnodeUpdater.stateFlow;
                VnodeUpdater.finishWith("installed");
            }
        }
    }
}
