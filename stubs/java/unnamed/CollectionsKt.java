// Stand-in for kotlin's CollectionsKt (contains, getOrNull, addAll, arrayListOf).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsKt {
    public static boolean contains(Iterable items, Object element) {
        for (Object o : items) {
            if (Intrinsics.areEqual(o, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object getOrNull(int index, List list) {
        return ListUtils.getOrNull(index, list);
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object o : items) {
            changed |= target.add(o);
        }
        return changed;
    }

    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
