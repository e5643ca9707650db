// Stand-in for an entry of LiveData's SafeIterableMap: observer, wrapper, neighbours.
package unnamed;

public final class ObserverEntry {
    public final ValueObserver key;
    public final Object value;
    public ObserverEntry next;
    public ObserverEntry previous;

    public ObserverEntry(ValueObserver key, Object value) {
        this.key = key;
        this.value = value;
    }
}
