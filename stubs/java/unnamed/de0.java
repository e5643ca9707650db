// Stand-in for kotlin.ranges.IntRange (J = first, K = last, L = step).
package unnamed;

public final class de0 {
    public final int J;
    public final int K;
    public final int L;

    public de0(int first, int last, int step) {
        this.J = first;
        this.K = last;
        this.L = step;
    }
}
