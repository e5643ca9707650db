// Stand-in for a CameraX release callback (kind picks the body).
package unnamed;

public final class ReleaseListener implements Runnable {
    public ReleaseListener(Object owner, byte kind) {
    }

    @Override
    public void run() {
    }
}
