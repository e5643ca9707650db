// Stand-in for the text toolbar's menu: a on-action-mode-destroy, b the rect, c..f the copy/paste/cut/select-all actions.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class TextActionModeCallback {
    public Object a;
    public Rect b;
    public Object c, d, e, f;
}
