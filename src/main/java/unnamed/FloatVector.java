/*
 * Snapshot state record holding one float, where copyFrom and newInstance duplicate that value so
 * records can be copied and restored.
 */
package unnamed;

public final class FloatVector extends StateRecordBase
{
    public float value;

    public FloatVector(final float value) {
        this.value = value;
    }

    @Override
    public final void copyFrom(final CopyableState mg) {
        mg.getClass();
        // The cast requires the source record to be a FloatVector as well.
        this.value = ((FloatVector)mg).value;
    }

    @Override
    public final CopyableState newInstance() {
        return new FloatVector(this.value);
    }
}
