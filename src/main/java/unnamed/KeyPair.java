package unnamed;

import java.util.Objects;

// The key of StatusUiKt.iconCache: icon number and tint.
public final class KeyPair {
    public final Object first;
    public final Object second;

    public KeyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyPair && Objects.equals(this.first, ((KeyPair) other).first)
                && Objects.equals(this.second, ((KeyPair) other).second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }
}
