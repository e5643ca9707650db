// Stand-in for a scroll capture candidate: a its semantics node, c its viewport, d its layout node.
package unnamed;

public final class ScrollCaptureCandidate {
    public Object a;
    public IntRect c;
    public ts0 d;
}
