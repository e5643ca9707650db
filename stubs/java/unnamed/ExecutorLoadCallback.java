// Stand-in for emoji2's loader callback wrapper: passes the outcome on and shuts its executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorLoadCallback implements EmojiLoadCallback {
    public final EmojiLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
