/*
 * A view model built with the default color scheme that exposes one LeanbackFeatureValue, created
 * with the instance, as its store.
 */
package unnamed;

public final class StateViewModel extends BaseViewModel {

    public final LeanbackFeatureValue store = new LeanbackFeatureValue();

    public StateViewModel() {
        super(ColorScheme.DEFAULT);
    }

    @Override
    public final ComputedValue getStore() {
        return store;
    }
}
