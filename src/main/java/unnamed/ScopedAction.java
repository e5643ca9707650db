/*
 * No-argument callback whose stateId picks an action on a ScreenModel: 0 refreshes it, and any
 * other value publishes two provider bindings into the model scope's state holder.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScopedAction extends Lambda implements Callback {
    /**
     * Only 0 has its own branch; any other byte value takes the publishing path.
     */
    public final byte stateId;
    public final ScreenModel target;

    public ScopedAction(ScreenModel screenModel, byte b) {
        super(0);
        this.stateId = b;
        this.target = screenModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.stateId;
        Unit unit = Unit.INSTANCE;
        ScreenModel screen = this.target;
        switch (b) {
            case 0:
                screen.refresh();
                return unit;
            default:
                ModelScope lifecycleScope = screen.scope;
                lifecycleScope.getClass();
                // The cast requires the model's scope to be a StateHolder; any other scope throws
                // ClassCastException.
                StateHolder stateHolder = (StateHolder) lifecycleScope;
                IntrinsicSizeProvider defaultFormatProvider = (IntrinsicSizeProvider) screen.get(DefaultFormatHolder.INSTANCE);
                IntrinsicSizeProvider registry = stateHolder.registry;
                // firstState receives a binding of the registry then the default provider, while
                // secondState gets a scope with the two in reverse order; both are replaced on
                // every call.
                ProviderBinding binding = new ProviderBinding(registry, defaultFormatProvider);
                stateHolder.firstState.setValue(binding);
                ProviderScope providerScope = new ProviderScope(defaultFormatProvider, registry);
                stateHolder.secondState.setValue(providerScope);
                return unit;
        }
    }
}
