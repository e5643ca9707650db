package unnamed;

/**
 * A hook that exposes its state through a delegate.
 */
public interface StateOwner extends Hook {
    OnBackPressedDispatcher getDelegate();
}
