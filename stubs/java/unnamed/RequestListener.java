// Stand-in for CameraX's capture-callback forwarder: the callback it wraps.
package unnamed;

public class RequestListener {
    public Object callback;
}
