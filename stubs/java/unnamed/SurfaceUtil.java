// Stand-in for CameraX's GL checks.
package unnamed;

public final class SurfaceUtil {
    public static void checkInitialized(boolean initialized, boolean expected) {
        if (initialized != expected) throw new IllegalStateException("OpenGlRenderer is not initialized");
    }

    public static void checkGlThread(Thread glThread) {
        if (glThread != Thread.currentThread()) throw new IllegalStateException("Not in GL thread");
    }
}
