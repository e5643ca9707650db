// Stand-in for kotlin's CollectionsKt.drop(1).
package unnamed;

import java.util.List;

public final class CollectionUtil {
    public static List tail(List list) {
        return ListUtils.tail(list);
    }
}
