// Stand-in for kotlin's addAll.
package unnamed;

import java.util.Collection;

public final class cp {
    public static boolean j0(Collection target, Iterable items) {
        boolean changed = false;
        for (Object o : items) {
            changed |= target.add(o);
        }
        return changed;
    }
}
