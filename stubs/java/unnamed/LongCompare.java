// Stand-in for kotlin's Intrinsics.areEqual on longs.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongCompare {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
