// Stand-in for CameraX's direct executor instance.
package unnamed;

public final class Threads extends DirectExecutor {
    private static final Threads INSTANCE = new Threads();

    public static Threads instance() {
        return INSTANCE;
    }
}
