// Stand-in for CameraX's direct executor: runs on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
