/*
 * Extends PositionedValue with two small integer counts, validated when the object is built, so
 * any instance that is returned holds counts in range.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class BoundedPair extends PositionedValue {

    public final int first;

    public final int second;

    public BoundedPair(int value, int first, int second) throws FormatException {
        // The superclass is built before the counts are checked.
        super(value);
        // Both counts must be in 0..10 inclusive, or FormatException is thrown.
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw FormatException.getFormatInstance();
        }
        this.first = first;
        this.second = second;
    }
}
