// Stand-in for CameraX's Preview (kr world): its surface provider (C), executor (p), the default (w).
package unnamed;

public final class y11 extends dq1 {
    public static final Object w = new Object();
    public Object p;

    public y11(z11 config) {
    }

    public void C(Object surfaceProvider) {
    }
}
