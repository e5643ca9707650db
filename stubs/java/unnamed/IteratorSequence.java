// Stand-in for kotlin.sequences' ConstrainedOnceSequence.
package unnamed;

public final class IteratorSequence implements Sequence {
    private final Sequence source;

    public IteratorSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator iterator() {
        // Can be iterated again; Kotlin's ConstrainedOnceSequence throws on a second iterator().
        return source.iterator();
    }
}
