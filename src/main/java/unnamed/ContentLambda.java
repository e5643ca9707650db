/*
 * A content lambda that captures one buddy row's arguments. When invoked with a composer, it
 * renders that row through ChatComponents.buddyRow and returns the unit value.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    public final Buddy buddy;
    public final int index;
    public final boolean flag;
    public final Callback primaryCallback;
    public final Callback secondaryCallback;

    public ContentLambda(Buddy buddy, int index, boolean flag, Callback callback, Callback callback2, int mask) {
        this.buddy = buddy;
        this.index = index;
        this.flag = flag;
        this.primaryCallback = callback;
        this.secondaryCallback = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The changed flags are built from the constant 1, not from either invocation argument.
        int changed = ItemUtil.updateChangedFlags(1);
        // Both callbacks are cast to g70 here, so they must be g70 instances or the call throws
        // ClassCastException.
        ChatComponents.buddyRow(this.buddy, this.index, this.flag, (g70) this.primaryCallback, (g70) this.secondaryCallback, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
