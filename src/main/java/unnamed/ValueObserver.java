package unnamed;

public interface ValueObserver extends nl0 {
    /**
     * Receives each event together with the Hook it came from.
     */
    void onEvent(Hook source, gl0 event);
}
