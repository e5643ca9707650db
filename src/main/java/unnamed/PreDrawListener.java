/*
 * Runs a pending action on the first pre-draw callback it receives, then unregisters itself from
 * the view tree observer and from the view's attach-state listeners. The observer is tracked
 * because a stored ViewTreeObserver can stop being alive. For that reason, removal falls back to
 * the view's current observer, and the stored one is refreshed on each attach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;

    /**
     * Captured at construction and replaced on every attach, so it normally matches the view's
     * current window.
     */
    public ViewTreeObserver observer;

    public final PendingAction action;

    public PreDrawListener(View view, PendingAction action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    /**
     * Removes both registrations before running the action, so the action runs once for this
     * listener. Returning true lets the draw pass go ahead.
     */
    @Override
    public final boolean onPreDraw() {
        boolean isAlive = this.observer.isAlive();
        View view = this.view;
        if (isAlive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    /**
     * Detaching removes both registrations without running the action, so a view that leaves its
     * window before drawing never triggers it.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean isAlive = this.observer.isAlive();
        View view2 = this.view;
        if (isAlive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }
}
