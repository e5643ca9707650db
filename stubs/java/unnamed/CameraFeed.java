// Stand-in for the device camera (CameraX preview and image analysis): a frame given to show() goes, on the main thread, to every analyzer open then.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CameraFeed {
    private static final ArrayList<Function1> analyzers = new ArrayList<>();

    public static synchronized void open(Function1 analyzer) {
        analyzers.add(analyzer);
    }

    public static synchronized void close(Function1 analyzer) {
        analyzers.remove(analyzer);
    }

    public static synchronized boolean isOpen() {
        return !analyzers.isEmpty();
    }

    public static void show(Bitmap frame) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<Function1> now;
            synchronized (CameraFeed.class) {
                now = new ArrayList<>(analyzers);
            }
            for (Function1 analyzer : now) {
                analyzer.invoke(frame);
            }
        });
    }
}
