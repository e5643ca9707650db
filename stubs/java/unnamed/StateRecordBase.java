// Stand-in for Compose's StateRecord as the int/float records extend it: assign/create are copyFrom/copy under other names.
package unnamed;

public abstract class StateRecordBase extends CopyableState {
    @Override
    public void copyFrom(CopyableState other) {
        assign(other);
    }

    public void assign(CopyableState other) {
        copyFrom(other);
    }

    @Override
    public CopyableState copy() {
        return create();
    }

    public CopyableState create() {
        return newInstance();
    }

    public CopyableState newInstance() {
        return copy();
    }
}
