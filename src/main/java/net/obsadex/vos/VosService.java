/*
 * A sticky foreground service whose only work is to show the notification built by VosApp's
 * notifier. Binding to it is refused.
 */
package net.obsadex.vos;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps vos on vnet while it is in the background, with the ongoing "On vnet" note. VosApp starts
 * it from startSync and stops it from stopSync; the Hub does the work.
 */
public final class VosService extends Service {
    /** The id of the ongoing note. */
    public static final int NOTE_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VosApp app = (VosApp) this.getApplication();
        android.app.Notification note = app.getNotifier().buildVnetNotification("On vnet");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 on, the type argument is also passed, declaring the service as a
            // data sync service.
            this.startForeground(NOTE_ID, note, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            this.startForeground(NOTE_ID, note);
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
