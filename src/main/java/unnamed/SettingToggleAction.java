/*
 * Zero-argument callback that runs one of eight operations on a ToggleTarget, chosen by the byte
 * given at construction. Codes 0 to 3 each make one call and return Boolean.TRUE. Codes 4 to 6
 * make a call followed by close() and return the unit value. Any other code opens the target.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SettingToggleAction extends Lambda implements Callback {
    public final ToggleTarget target;
    public final byte action;

    public SettingToggleAction(ToggleTarget toggleTarget, byte b) {
        super(0);
        this.action = b;
        this.target = toggleTarget;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        byte b = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        ToggleTarget target = this.target;
        switch (b) {
            case 0:
                target.activate();
                return Boolean.TRUE;
            case 1:
                target.toggle(true);
                return Boolean.TRUE;
            case 2:
                target.commit(true);
                return Boolean.TRUE;
            case 3:
                target.reset();
                return Boolean.TRUE;
            case 4:
                // Commit runs before close here; code 2 makes the same commit without closing.
                target.commit(true);
                target.close();
                return unit;
            case 5:
                target.reset();
                target.close();
                return unit;
            case 6:
                target.activate();
                target.close();
                return unit;
            // Every byte outside 0 to 6, negative values included, reaches this branch.
            default:
                target.open();
                return unit;
        }
    }
}
