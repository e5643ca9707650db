package unnamed;

/**
 * A lifecycle owner that exposes its state through a delegate.
 */
public interface StateOwner extends LifecycleOwner {
    OnBackPressedDispatcher getDelegate();
}
