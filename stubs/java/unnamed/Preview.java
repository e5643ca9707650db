// Stand-in for CameraX's Preview: its surface provider (C), executor (p), the default (w).
package unnamed;

public final class Preview extends UseCase {
    public static final Object w = new Object();
    public Object p;

    public Preview(PreviewConfig config) {
    }

    public void C(Object surfaceProvider) {
    }
}
