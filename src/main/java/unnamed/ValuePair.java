/*
 * A pair of two values compared by value. Two pairs are equal when both components match under
 * Equality.areEqual. The hash is 31 times the first hash plus the second, with null counting as 0.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds two arbitrary values.
 */
public final class ValuePair implements Serializable {

    public final Object first;

    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        if (!Equality.areEqual(first, valuePair.first)) {
            return false;
        }
        if (!Equality.areEqual(second, valuePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = first;
        int i = 0;
        // For example, hashes 2 and 5 give 2 * 31 + 5 = 67, while swapped they give 5 * 31 + 2 =
        // 157, so order matters.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // A null component prints as null, for example (a, null).
        return "(" + first + ", " + second + ")";
    }
}
