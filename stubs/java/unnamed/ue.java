// Stand-in for a merged Kotlin lambda/sequence class: kind 1 a sequence over an iterator, kind 2 a function returning its value.
package unnamed;

import java.util.Iterator;

public final class ue implements Sequence, Callback {
    public final Object value;
    public final byte kind;

    public ue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
