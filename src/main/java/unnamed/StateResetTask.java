/*
 * A no-argument lambda bound to one AnimationState. Mode 0 reads valueState and returns the
 * PackedOffset it holds; any other mode sets isRunning to false and returns qp1.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StateResetTask extends Lambda implements g70 {
    public final byte mode;
    public final AnimationState state;

    public StateResetTask(AnimationState state, byte mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    /**
     * Mode 0 returns the current value of state.valueState. Modes 1 and above only clear state.isRunning.
     */
    @Override
    public final Object b() {
        byte b = this.mode;
        qp1 unit = qp1.a;
        switch (b) {
            case 0:
                // The cast requires valueState to hold a PackedOffset; any other value throws
                // ClassCastException.
                PackedOffset current = (PackedOffset) this.state.valueState.getValue();
                long packed = current.packed;
                return current;
            case 1:
                this.state.isRunning = false;
                return unit;
            default:
                this.state.isRunning = false;
                return unit;
        }
    }
}
