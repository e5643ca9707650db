/*
 * A zero-argument callback whose type byte chooses between two actions on one HoverView.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.jvm.internal.Lambda;

// Type 0 posts the view's move handling for hover events; other types resolve a result from the view.
public final class HoverMoveHandler extends Lambda implements Callback {
    public final byte type;
    public final HoverView view;

    public HoverMoveHandler(HoverView view, byte type) {
        super(0);
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object execute() {
        final HoverView hover = this.view;
        switch (type) {
            case 0:
                MotionEvent event = hover.lastEvent;
                if (event != null) {
                    int actionMasked = event.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // Records the uptime of the latest hover move or enter, then posts
                        // moveRunnable to the view's queue instead of running it now. Any other
                        // action, or a null lastEvent, does nothing.
                        hover.lastMoveTime = SystemClock.uptimeMillis();
                        hover.post(hover.moveRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every type other than 0 takes this branch.
                return HoverView.resolveResult(hover);
        }
    }
}
