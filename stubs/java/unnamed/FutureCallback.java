// Stand-in for a CameraX future callback (kind picks the body).
package unnamed;

public final class FutureCallback {
    public FutureCallback(ResultCallback completer, Object owner, byte kind) {
    }
}
