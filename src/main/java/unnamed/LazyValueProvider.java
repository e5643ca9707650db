/*
 * Builds a lazy value from the callback once and serves it from provide, whatever scope is passed.
 */
package unnamed;

public final class LazyValueProvider implements ComputedValue {
    public final LazyValue lazyValue;

    public LazyValueProvider(Callback callback) {
        this.lazyValue = LazyUtil.lazy(callback);
    }

    @Override
    public final Object provide(ValueScope valueScope) {
        return this.lazyValue.getValue();
    }
}
