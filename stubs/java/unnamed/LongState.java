// Stand-in for Compose's mutableLongStateOf: a state holding a long.
package unnamed;

public final class LongState extends SnapshotMutableStateImpl {
    public LongState(long value) {
        super(value, null);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
