/*
 * Turns a key function that works on items into one that works on indexes: invoke looks up the
 * item at that position and returns the key function's result for it.
 */
package unnamed;

import java.util.List;

/**
 * The key of a lazy list item (kinds 9 and 10): the key function of its row.
 */
public final class ItemKeyFunction implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyFunction(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be a boxed Integer; an index outside the list throws
        // IndexOutOfBoundsException.
        return this.key.invoke(this.items.get((Integer) index));
    }
}
