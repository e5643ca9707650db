// Stand-in for kotlin.ranges.IntRange: first..last.
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
