// Stand-in for CameraX's MetadataImageReader: lock (J), closed (N), pending results (R), match them to images (k).
package unnamed;

public class MetadataImageReader {
    public final Object J = new Object();
    public boolean N;
    public final java.util.HashMap R = new java.util.HashMap();

    public void k() {
    }
}
