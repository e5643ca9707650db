// Stand-in for Kotlin's compareBy(selectors...): compares by each selector in turn.
package unnamed;

public final class SelectorComparator implements java.util.Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 s : selectors) {
            // A null selector result throws here; kotlin's compareValues orders null first.
            int r = ((Comparable) s.invoke(a)).compareTo(s.invoke(b));
            if (r != 0) return r;
        }
        return 0;
    }
}
