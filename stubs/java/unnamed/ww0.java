// Stand-in for kotlin.Pair (J = first, K = second).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ww0 {
    public final Object J;
    public final Object K;

    public ww0(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ww0 && Intrinsics.areEqual(J, ((ww0) o).J) && Intrinsics.areEqual(K, ((ww0) o).K);
    }

    @Override
    public int hashCode() {
        return (J == null ? 0 : J.hashCode()) * 31 + (K == null ? 0 : K.hashCode());
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ")";
    }
}
