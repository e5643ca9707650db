// Stand-in for Compose's LazyListIntervalContent: the intervals, content type and default key per index.
package unnamed;

public final class IntervalContent {
    public final RequestArray intervals = new RequestArray(new Object[16]);

    public RequestArray getIntervals() {
        return intervals;
    }

    public Object getContentType(int index) {
        // Always null; Compose asks the interval holding the index.
        return null;
    }

    public Object getDefaultKey(int index) {
        return index;
    }
}
