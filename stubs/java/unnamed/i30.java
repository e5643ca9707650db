// Stand-in for kotlin.sequences' flattening iterator.
package unnamed;

import java.util.Iterator;

/**
 * Unlike Kotlin's flattening iterator, items pass through unflattened.
 */
public final class i30 implements Iterator {
    private final Iterator it;

    public i30(j30 sequence) {
        it = sequence.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
