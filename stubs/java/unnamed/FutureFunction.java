// Stand-in for a merged CameraX future function (kind picks the body).
package unnamed;

public final class FutureFunction {
    public FutureFunction(Object owner, byte kind) {
    }
}
