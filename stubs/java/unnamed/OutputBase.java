// Stand-in for CameraX's DeferrableSurface with its size and format: the surface future it provides.
package unnamed;

public abstract class OutputBase extends DeferrableSurface {
    public static final android.util.Size DEFAULT_SIZE = new android.util.Size(0, 0);
    public final android.util.Size size;
    public final int format;

    public OutputBase(android.util.Size size, int format) {
        this.size = size;
        this.format = format;
    }

    public abstract PendingRequest createRequest();
}
