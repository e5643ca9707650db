// Stand-in for CameraX's SurfaceEdge: its stream spec (spec.size).
package unnamed;

public class ChangeKey {
    public Spec spec;

    public static final class Spec {
        public android.util.Size size;
    }
}
