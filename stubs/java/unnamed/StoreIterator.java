// Stand-in for the iterator of Compose's scatter collections (current = the slot last yielded).
package unnamed;

public class StoreIterator {
    public int current = -1;
}
