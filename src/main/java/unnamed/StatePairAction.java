/*
 * Clears the scanned pairing target to null and then returns the phase to "hello", leaving the
 * entered device name as it is.
 */
package unnamed;

/**
 * "Cancel" while naming the phone (kind 0): back to "hello", and the scanned code is dropped.
 */
public final class StatePairAction implements g70 {
    public final MutableState phase;
    public final MutableState target;
    public final byte kind;

    public StatePairAction(MutableState phase, MutableState target, byte kind) {
        this.phase = phase;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(null);
        this.phase.setValue("hello");
        return Unit.INSTANCE;
    }
}
