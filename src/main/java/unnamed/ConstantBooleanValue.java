/*
 * A State whose getValue always returns the boolean fixed at construction, boxed by
 * Boolean.valueOf.
 */
package unnamed;

public final class ConstantBooleanValue implements State {
    public final boolean value;

    public ConstantBooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
