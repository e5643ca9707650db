// Stand-in for kotlinx.coroutines.Dispatchers: Main posts to the main Looper, IO and Default share a thread pool.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatchers {
    public static final CoroutineDispatcher Main = new CoroutineDispatcher() {
        @Override
        public void execute(Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }

        @Override
        public void schedule(long delayMillis, Runnable block) {
            new Handler(Looper.getMainLooper()).postDelayed(block, delayMillis);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };

    /**
     * An unbounded pool; kotlinx limits IO to 64 threads by default.
     */
    static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "coroutine-io");
        t.setDaemon(true);
        return t;
    });

    public static final CoroutineDispatcher IO = new CoroutineDispatcher() {
        @Override
        public void execute(Runnable block) {
            POOL.execute(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.IO";
        }
    };

    /**
     * The same object as IO; kotlinx's Default is separate and CPU-sized.
     */
    public static final CoroutineDispatcher Default = IO;

    private Dispatchers() {
    }
}
