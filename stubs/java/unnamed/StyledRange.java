// Stand-in for Kotlin's Triple (J, K, L = first, second, third).
package unnamed;

import java.util.Objects;

public final class StyledRange {
    public final Object J;
    public final Object K;
    public final Object L;

    public StyledRange(Object first, Object second, Object third) {
        this.J = first;
        this.K = second;
        this.L = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledRange && Objects.equals(J, ((StyledRange) other).J)
                && Objects.equals(K, ((StyledRange) other).K) && Objects.equals(L, ((StyledRange) other).L);
    }

    @Override
    public int hashCode() {
        // Hash values differ from Kotlin's Triple, since Objects.hash starts from 1.
        return Objects.hash(J, K, L);
    }
}
