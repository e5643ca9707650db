// Stand-in for the persistent map's key iterator.
package unnamed;

public final class KeyIterator extends EntryIterator {
    public KeyIterator(SimpleMap map, PathNode[] path) {
        super(map.keySet());
    }
}
