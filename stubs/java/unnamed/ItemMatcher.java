// Stand-in for the matching of two items under a mode.
package unnamed;

public final class ItemMatcher {
    public static boolean matches(Item a, Item b, byte mode, ItemComparator comparator) {
        return comparator.same(a, b);
    }
}
