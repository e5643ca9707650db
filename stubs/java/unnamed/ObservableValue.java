// Stand-in for LiveData: observers and the value they see.
package unnamed;

import android.os.Looper;

public class ObservableValue {
    public final ObserverMap observers = new ObserverMap();
    public volatile Object value;

    public static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    public void removeObserver(ValueObserver observer) {
        assertMainThread("removeObserver");
        // Only unlinks the entry, while LiveData also detaches and deactivates the removed
        // wrapper.
        observers.remove(observer);
    }
}
