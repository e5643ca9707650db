/*
 * Stores the value passed to n in result, sets the top bit of state, and calls owner.f with
 * itself.
 */
package unnamed;

public final class SuspendContinuation3 extends jt {
    public SuspendContinuation3(rc sampleReluctantly, jt prefire) {
        super(prefire);
        this.owner = sampleReluctantly;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }

    public j71 frame;

    public Object result;

    public int state;

    public final rc owner;
}
