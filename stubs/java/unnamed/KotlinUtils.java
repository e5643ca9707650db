// Stand-in for kotlin's Intrinsics.areEqual and listOf (merged holder).
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object... items) {
        return ListUtils.listOf(items);
    }
}
