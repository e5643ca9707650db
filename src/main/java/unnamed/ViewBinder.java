/*
 * Binds a view by handing the view alone to Views.process.
 */
package unnamed;

import android.view.View;

public final class ViewBinder {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public final void bindView(View view, ViewArgs args) {
        Views.process(view);
    }
}
