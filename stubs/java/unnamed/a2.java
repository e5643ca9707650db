// Stand-in for a merged CameraX lambda (kind picks the body).
package unnamed;

public final class a2 {
    public a2(Object owner, byte kind) {
    }
}
