/*
 * Value key that pairs two objects, so that equal pairs find the same cache entry; equals and
 * hashCode both compare the two fields with the null-tolerant Objects helpers.
 */
package unnamed;

import java.util.Objects;

// The key of StatusUiKt.iconCache: icon number and tint.
public final class IconKey {
    public final Object first;
    public final Object second;

    public IconKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IconKey && Objects.equals(this.first, ((IconKey) other).first)
                && Objects.equals(this.second, ((IconKey) other).second);
    }

    @Override
    public final int hashCode() {
        // Multiplying the first hash by 31 keeps swapped pairs apart: (1, 2) hashes to 1*31+2 =
        // 33, while (2, 1) hashes to 2*31+1 = 63.
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }
}
