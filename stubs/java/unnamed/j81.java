// Stand-in for the scroll capture candidate selectors (i0 depth, j0 viewport height).
package unnamed;

public final class j81 implements Function1 {
    public static final j81 i0 = new j81(0), j0 = new j81(1);
    public final int kind;

    public j81(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollCaptureCandidate t = (ScrollCaptureCandidate) candidate;
        return kind == 0 ? (t.d == null ? 0 : 1) : t.c.d - t.c.b;
    }
}
