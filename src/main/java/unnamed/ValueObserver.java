package unnamed;

public interface ValueObserver extends LifecycleObserver {
    /**
     * Receives each event together with the LifecycleOwner it came from.
     */
    void onEvent(LifecycleOwner source, LifecycleEvent event);
}
