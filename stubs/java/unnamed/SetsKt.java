// Stand-in for kotlin's SetsKt.minus.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt {
    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.remove(element);
        return out;
    }
}
