// Stand-in for a comparator of two items.
package unnamed;

public interface ItemComparator {
    boolean same(Item a, Item b);
}
