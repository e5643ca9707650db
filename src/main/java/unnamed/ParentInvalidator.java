/*
 * Asks a view's parent to redraw it by reporting the view as its own invalidated descendant; a
 * view with no parent is ignored.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentInvalidator {

    public static final ParentInvalidator INSTANCE = new ParentInvalidator();

    public final void invalidateParent(HostView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }

    }
}
