// Stand-in for kotlin's Intrinsics.areEqual on (unsigned) longs.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
