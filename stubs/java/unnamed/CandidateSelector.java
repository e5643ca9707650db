// Stand-in for the scroll capture candidate selectors (i0 depth, j0 viewport height).
package unnamed;

public final class CandidateSelector implements Function1 {
    public static final CandidateSelector i0 = new CandidateSelector(0), j0 = new CandidateSelector(1);
    public final int kind;

    public CandidateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollCaptureCandidate t = (ScrollCaptureCandidate) candidate;
        return kind == 0 ? (t.d == null ? 0 : 1) : t.c.d - t.c.b;
    }
}
