/*
 * Lets callers reach the back dispatcher from any object that owns a lifecycle.
 */
package unnamed;

/**
 * A lifecycle owner that holds a back dispatcher.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
