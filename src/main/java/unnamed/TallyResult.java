/*
 * Holds a total, a count and an extras map behind the MeasureResult interface; clear does nothing
 * and the parent is always null.
 */
package unnamed;

import java.util.Map;

public final class TallyResult implements MeasureResult {
    public final int total;
    public final int count;
    public final Map extras;

    /**
     * Arguments map in order to total, count and extras.
     */
    public TallyResult(int a, int b, Map c) {
        this.total = a;
        this.count = b;
        this.extras = c;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getTotal() {
        return this.total;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final ValueCallback getParent() {
        return null;
    }
}
