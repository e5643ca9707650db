// Stand-in for kotlin's CollectionsKt.getOrNull.
package unnamed;

import java.util.List;

public final class ListUtil {
    public static Object elementAt(int index, List list) {
        return ListUtils.getOrNull(index, list);
    }
}
