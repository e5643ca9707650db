package unnamed;

import com.google.zxing.FormatException;

public final class BoundedPair extends PositionedValue {

    public final int first;

    public final int second;

    public BoundedPair(int thisMeans, int nPairs, int maxEnabledAp) throws FormatException {
        super(thisMeans);
        // Both counts must be in 0..10 inclusive, or FormatException is thrown.
        if (nPairs < 0 || nPairs > 10 || maxEnabledAp < 0 || maxEnabledAp > 10) {
            throw FormatException.getFormatInstance();
        }
        first = nPairs;
        second = maxEnabledAp;
    }
}
