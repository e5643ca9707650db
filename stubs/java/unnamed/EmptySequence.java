// Stand-in for kotlin.sequences.EmptySequence.
package unnamed;

public final class EmptySequence {
    public static final qc1 INSTANCE = () -> java.util.Collections.emptyIterator();
}
