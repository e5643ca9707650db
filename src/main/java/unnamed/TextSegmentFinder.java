/*
 * Adapts an hb1 to Android's SegmentFinder. Each boundary query passes its offset straight to one
 * hb1 method and returns that result unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final hb1 boundaries;

    public TextSegmentFinder(hb1 boundaries) {
        super();
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.b(i);
    }

    public final int nextStartBoundary(int i) {
        return this.boundaries.d(i);
    }

    public final int previousEndBoundary(int i) {
        return this.boundaries.e(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.a(i);
    }
}
