// Stand-in for androidx lifecycle's ProcessLifecycleOwner: the app's lifecycle over all its activities; pause and stop come 700 ms after the last activity pauses.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    // Set once ON_PAUSE went out; ON_STOP follows only after it.
    public boolean stopEnabled = true;
    // Set once ON_STOP went out; the next start sends ON_START.
    public boolean pendingStart = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Registry registry = new Registry(this);
    public final ActivityCallbacksAdapter reportCallback = new ActivityPostCallbacks(this);
    public final Runnable delayedRunnable = () -> {
        if (resumedCount == 0) {
            stopEnabled = true;
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && stopEnabled) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            pendingStart = true;
        }
    };

    public void dispatchResume() {
        resumedCount++;
        if (resumedCount == 1) {
            if (stopEnabled) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                stopEnabled = false;
            } else {
                handler.removeCallbacks(delayedRunnable);
            }
        }
    }

    // The process lifecycle: its last event, and the observers told of each one.
    public static final class Registry {
        public final LifecycleOwner owner;
        public final ArrayList<ValueObserver> observers = new ArrayList<>();
        public LifecycleEvent last;

        public Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        /**
         * Passes observers this one event, while androidx's LifecycleRegistry tracks a state and
         * steps each observer, late ones included, up to it.
         */
        public void handleLifecycleEvent(LifecycleEvent event) {
            last = event;
            for (ValueObserver observer : new ArrayList<>(observers)) {
                observer.onEvent(owner, event);
            }
        }
    }
}
