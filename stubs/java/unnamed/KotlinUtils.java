// Stand-in for kotlin's Intrinsics.areEqual and listOf (merged holder).
package unnamed;

import java.util.List;

public final class KotlinUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object... items) {
        return ListUtils.listOf(items);
    }
}
