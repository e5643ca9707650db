// Stand-in for kotlin's Intrinsics.areEqual and asList (merged holder).
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
