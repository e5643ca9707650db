// Stand-in for a CameraX function adapter (kind picks the body).
package unnamed;

public final class FunctionAdapter {
    public FunctionAdapter(Object function, byte kind) {
    }
}
