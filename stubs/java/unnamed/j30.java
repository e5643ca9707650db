// Stand-in for kotlin.sequences' merged sequences: kind 0 flattening, 1 generator (seed function, next), 2 transforming.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class j30 implements Sequence {
    public final Object source;
    public final Function1 function;
    public final byte kind;

    public j30(Object source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Builds every element up front, unlike Kotlin's lazy sequences, so an endless generator
        // never returns here.
        ArrayList out = new ArrayList();
        if (kind == 1) {
            for (Object v = ((Callback) source).invoke(); v != null; v = function.invoke(v)) out.add(v);
        } else {
            Iterator it = ((Sequence) source).iterator();
            while (it.hasNext()) {
                Object v = function.invoke(it.next());
                if (kind == 2) out.add(v);
                else for (Iterator inner = (Iterator) v; inner.hasNext(); ) out.add(inner.next());
            }
        }
        return out.iterator();
    }
}
