// Stand-in for a CameraX camera-control task (kind picks the body).
package unnamed;

public final class ApplyTask implements Runnable {
    public ApplyTask(Object owner, byte kind) {
    }

    @Override
    public void run() {
    }
}
