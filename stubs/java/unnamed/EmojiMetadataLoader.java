// Stand-in for emoji2's font metadata loader: loads on its executor and reports to the callback.
package unnamed;

import java.util.concurrent.Executor;

public abstract class EmojiMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    public abstract void load(ExecutorLoadCallback callback);
}
