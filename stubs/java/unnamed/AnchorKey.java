// Stand-in for Compose's AlignmentLine: merges two positions with its combiner.
package unnamed;

public class AnchorKey {
    public final Combiner combiner;

    public AnchorKey(Combiner combiner) {
        this.combiner = combiner;
    }

    public interface Combiner {
        Object combine(Object a, Object b);
    }
}
