package unnamed;

public final class BoundedPair extends PositionedValue {

    public final int first;

    public final int second;

    public BoundedPair(int thisMeans, int nPairs, int maxEnabledAp) throws DecodeFailure {
        super(thisMeans);
        // Both counts must be in 0..10 inclusive, or DecodeFailure is thrown.
        if (nPairs < 0 || nPairs > 10 || maxEnabledAp < 0 || maxEnabledAp > 10) {
            throw DecodeFailure.getInstance();
        }
        first = nPairs;
        second = maxEnabledAp;
    }
}
