package unnamed;

public final class StateResetTask extends ig0 implements g70 {
    public final byte mode;
    public final u8 state;

    public StateResetTask(u8 u8Var, byte b) {
        super(0);
        this.mode = b;
        this.state = u8Var;
    }

    /**
     * Mode 0 returns the current value held in u8Var.K. Modes 1 and above only clear u8Var.O.
     */
    @Override
    public final Object b() {
        byte b = this.mode;
        qp1 unit = qp1.a;
        u8 u8Var = this.state;
        switch (b) {
            case 0:
                nt0 current = (nt0) u8Var.K.getValue();
                long packed = current.a;
                return current;
            case 1:
                u8Var.O = false;
                return unit;
            default:
                u8Var.O = false;
                return unit;
        }
    }
}
