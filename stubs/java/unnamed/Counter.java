// Stand-in for the value kept in VisibilityState's counter state.
package unnamed;

public final class Counter {
    public final int count;

    public Counter(int count) {
        this.count = count;
    }
}
