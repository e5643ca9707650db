// Stand-in for kotlin.sequences.EmptySequence.
package unnamed;

public final class EmptySequence {
    public static final Sequence INSTANCE = () -> java.util.Collections.emptyIterator();
}
