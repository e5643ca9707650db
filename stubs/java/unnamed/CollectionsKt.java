// Stand-in for kotlin's CollectionsKt (contains, getOrNull).
package unnamed;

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
}
