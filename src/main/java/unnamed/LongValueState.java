/*
 * A mutable long where copy makes an independent state with the same value and copyFrom overwrites
 * this one.
 */
package unnamed;

public final class LongValueState extends CopyableState {
    public long value;

    public LongValueState(long value) {
        this.value = value;
    }

    @Override
    public final void copyFrom(CopyableState other) {
        // Passing any other CopyableState subclass fails here with ClassCastException.
        long otherValue = ((LongValueState) other).value;
        this.value = otherValue;
    }

    @Override
    public final CopyableState copy() {
        return new LongValueState(this.value);
    }
}
