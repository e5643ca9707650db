// Stand-in for a lazy-list item with a key.
package unnamed;

public interface KeyedItem {
    Object getKey();
}
