// Stand-in for Compose's snapshot MutableState (mutableStateOf): a value whose writes that differ by its policy post one recomposition, from any thread.
package unnamed;

import java.util.Objects;

public class SnapshotMutableStateImpl implements MutableValue, ValueHolder, MutableState {
    private volatile Object value;
    private final Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // The volatile field is overwritten at once for every reader; Compose writes into the
        // current snapshot's record, which others see only after it is applied.
        this.value = value;
        boolean same = policy instanceof VnetHttpPolicy ? ((VnetHttpPolicy) policy).equalsByPolicy(old, value) : Objects.equals(old, value);
        if (!same) {
            Composer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
