// vos's onFocusChanged lambdas: kind 5, OutlinedTextInput's focus flag, which picks its border colour.
package unnamed;

public final class FocusChangeHandler implements Function1 {
    public final Object target;
    public final byte kind;

    public FocusChangeHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        // Only kind 5 acts, and target must then be a MutableState; any value but Boolean.TRUE,
        // null included, stores false.
        if (kind == 5) {
            ((MutableState) target).setValue(Boolean.TRUE.equals(focused));
        }
        return Unit.INSTANCE;
    }
}
