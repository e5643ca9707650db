/*
 * Implements TextToolbar around a PositionCalculator. The constructor builds a
 * TextActionModeCallback wired to a ToolbarCallback (tag 3) that points back at this holder, sets
 * its b to Rect.e and c through f to null, and starts type at 2.
 */
package unnamed;

import android.view.ActionMode;
import androidx.compose.ui.geometry.Rect;

public final class ActionModeHolder implements TextToolbar {
    public final PositionCalculator callback;
    public ActionMode actionMode;
    public final TextActionModeCallback menuConfig;
    public int type;

    public ActionModeHolder(PositionCalculator callback) {
        this.callback = callback;
        ToolbarCallback menuCallback = new ToolbarCallback(this, (byte) 3);
        TextActionModeCallback menuConfig = new TextActionModeCallback();
        menuConfig.a = menuCallback;
        menuConfig.b = Rect.e;
        menuConfig.c = null;
        menuConfig.d = null;
        menuConfig.e = null;
        menuConfig.f = null;
        this.menuConfig = menuConfig;
        this.type = 2;
    }
}
