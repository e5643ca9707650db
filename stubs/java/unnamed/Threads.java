// Stand-in for CameraX's direct executor instance.
package unnamed;

public final class Threads implements java.util.concurrent.Executor {
    private static final Threads INSTANCE = new Threads();

    public static Threads instance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
