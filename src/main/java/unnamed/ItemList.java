/*
 * Holds the list of rows exactly as it was passed to the constructor.
 */
package unnamed;

import java.util.List;

// The rows of a lazy list (a forum's topics).
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
