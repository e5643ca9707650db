// Stand-in for Compose's DrawResult: the draw block a cache builds.
package unnamed;

public final class DrawResult {
    public final byte kind;
    public final boolean flag;
    public UnaryCallback callback;
    public Object draw;

    public DrawResult(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
