// Stand-in for a CameraX ListenableFuture: get.
package unnamed;

public class en {
    public Object value;

    public Object get() {
        return value;
    }
}
