package unnamed;

/**
 * The Hub's and clients' name for DispatchFunction: kind 6 escapes one field of a protocol line,
 * the Hub's one is the test for an expired typing mark.
 */
public class ValueTransformer extends DispatchFunction {
    public ValueTransformer(byte kind) {
        super(kind);
    }

    public ValueTransformer(Hub hub) {
        super(hub);
    }

    public final boolean test(Object value) {
        return (Boolean) transform(value);
    }
}
