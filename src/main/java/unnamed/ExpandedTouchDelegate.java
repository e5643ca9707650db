package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * TouchDelegate class that extends the given View's active touch area
 * beyond the original bounds to allow users to easily push
 * that View, without the need for precise taps.
 */
public final class ExpandedTouchDelegate extends TouchDelegate {

    public final Rect delegateArea;
    public final Rect expandedArea;
    public final Rect touchArea;
    public final int touchSlop;
    public final View delegateView;

    public boolean pressed;

    /**
     * Creates a new {@link ExpandedTouchDelegate}.
     */
    public ExpandedTouchDelegate(final Rect activeArea, final Rect delegateArea, final View delegateView) {
        super(activeArea, delegateView);
        // Slop widens the press area on every side. With slop 8 and an active area of
        // (0,0,100,50), expandedArea becomes (-8,-8,108,58).
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.touchArea = new Rect();
        this.expandedArea = new Rect();
        this.delegateArea = new Rect();
        touchArea.set(activeArea);
        expandedArea.set(activeArea);
        expandedArea.inset(-touchSlop, -touchSlop);
        this.delegateArea.set(delegateArea);
        this.delegateView = delegateView;
    }

    @Override public final boolean onTouchEvent(final MotionEvent event) {
        boolean sendDown = false;
        boolean sendUp = true;
        final int x = (int)event.getX();
        final int y = (int)event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a down inside the original active area starts a press. Without one, later
                // events are not forwarded.
                if (touchArea.contains(x, y)) {
                    pressed = true;
                    sendDown = true;
                } else {
                    pressed = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendDown = pressed;
                // Leaving the slop-expanded area while pressed stops treating the touch as inside
                sendUp = !(pressed && !expandedArea.contains(x, y));
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel is forwarded once if a press was active, then the press ends.
                sendDown = pressed;
                pressed = false;
                break;
            default:
                break;
        }

        if(sendDown) {
            final Rect r = delegateArea;
            final View delegate = delegateView;

            // Offset event coordinates to be inside the target view
            if(sendUp && !r.contains(x, y)) {
                // Inside the slop margin but outside the target, the event is moved to the view's
                // centre so it still lands on the view. After leaving expandedArea the plain
                // offset is kept, which falls outside the view.
                event.setLocation(delegate.getWidth() / 2, delegate.getHeight() / 2);
            } else {
                event.setLocation(x - r.left, y - r.top);
            }

            return delegate.dispatchTouchEvent(event);
        }

        return false;
    }
}
