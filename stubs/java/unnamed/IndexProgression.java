// Stand-in for kotlin.ranges.IntProgression: first..last by step.
package unnamed;

public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin rejects step 0 and aligns last to the step; this keeps both as given.
     */
    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
