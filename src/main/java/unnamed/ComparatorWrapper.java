/*
 * Puts the exact string "Buddies" before every other value and defers to inner otherwise.
 */
package unnamed;

import java.util.Comparator;

/**
 * The buddy groups' order (kind 3): "Buddies" first, the others by the wrapped order.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator inner;
    public final byte kind;

    public ComparatorWrapper(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        boolean firstDefault = "Buddies".equals(first);
        boolean secondDefault = "Buddies".equals(second);
        // Exactly one side is "Buddies", so it wins without consulting inner; when both or neither
        // are, inner decides, and the match is case-sensitive.
        if (firstDefault != secondDefault) {
            return firstDefault ? -1 : 1;
        }
        return this.inner.compare(first, second);
    }
}
