// Stand-in for kotlin.sequences.toList.
package unnamed;

public final class Sequences {
    /**
     * Always a new ArrayList here; kotlin gives emptyList or listOf for zero or one element.
     */
    public static java.util.List toList(Sequence sequence) {
        java.util.ArrayList out = new java.util.ArrayList();
        sequence.iterator().forEachRemaining(out::add);
        return out;
    }
}
