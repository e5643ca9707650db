// Stand-in for kotlin's Sequence.asIterable().
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable {
    public final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
