// Stand-in for ZXing's FormatException: one shared instance.
package unnamed;

public final class DecodeFailure extends Exception {
    private static final DecodeFailure INSTANCE = new DecodeFailure();

    public static DecodeFailure getInstance() {
        return INSTANCE;
    }
}
