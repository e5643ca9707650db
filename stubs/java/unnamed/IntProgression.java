// Stand-in for kotlin.ranges.IntProgression under another name.
package unnamed;

public class IntProgression extends IndexProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
