// Stand-in for LiveData's SafeIterableMap: observers in the order they came.
package unnamed;

/**
 * Unlike LiveData's SafeIterableMap, keys match by identity rather than equals, and removal tells
 * no running iterator.
 */
public final class ObserverMap {
    public ObserverEntry start;
    public ObserverEntry end;
    public int size;

    public ObserverEntry get(ValueObserver key) {
        for (ObserverEntry e = start; e != null; e = e.next) {
            if (e.key == key) {
                return e;
            }
        }
        return null;
    }

    public Object remove(ValueObserver key) {
        ObserverEntry e = get(key);
        if (e == null) {
            return null;
        }
        if (e.previous != null) {
            e.previous.next = e.next;
        } else {
            start = e.next;
        }
        if (e.next != null) {
            e.next.previous = e.previous;
        } else {
            end = e.previous;
        }
        size--;
        return e.value;
    }
}
