/*
 * State record holding one int; create copies it into a new record, and assign takes the value
 * from another record cast to this type.
 */
package unnamed;

public final class MutableIntValue extends StateRecordBase {
    public int value;

    public MutableIntValue(final int value) {
        this.value = value;
    }

    @Override
    public void assign(final CopyableState obj) {
        this.value = ((MutableIntValue)obj).value;
    }

    @Override
    public CopyableState create() {
        return new MutableIntValue(this.value);
    }
}
