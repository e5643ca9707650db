// Stand-in for Compose's CompositionLocal: its default and the value holder (getStore).
package unnamed;

public abstract class BaseViewModel {
    public final Object defaultValue;

    public BaseViewModel(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public abstract ComputedValue getStore();
}
