// Stand-in for Compose's LookaheadDelegate: a measured placeable with intrinsics, alignment lines (Z) and measure (b).
package unnamed;

public abstract class yn0 extends vz0 {
    public final java.util.HashMap Z = new java.util.HashMap();
    public final xg0 delegate;
    public Object result;

    public yn0(xg0 delegate) {
        this.delegate = delegate;
    }

    public abstract int R(int height);

    public abstract int P(int height);

    public abstract int L(int width);

    public abstract int e(int width);

    public abstract int c0(AlignmentLine line);

    public abstract vz0 b(long constraints);

    public void a0(long constraints) {}

    public void w0(Object result) {
        this.result = result;
    }
}
