/*
 * Holds saved fields for owner.a between calls; n stores the incoming result, sets the sign bit of
 * label, and calls owner.a again with null and this object.
 */
package unnamed;

public final class SuspendContinuation2 extends jt {
    public nn savedOwner;
    public Object savedValue;
    public Object result;
    public int label;
    public final nn owner;

    public SuspendContinuation2(nn owner, ContinuationContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
