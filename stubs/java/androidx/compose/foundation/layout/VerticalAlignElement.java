// Stand-in for Compose's RowScope.align(CenterVertically) modifier node.
package androidx.compose.foundation.layout;

import unnamed.UiElements;
import unnamed.VerticalBias;

public final class VerticalAlignElement extends UiElements.Align {
    /**
     * Always centres vertically, while Compose's element takes the vertical alignment as an
     * argument.
     */
    public VerticalAlignElement() {
        super(VerticalBias.CenterVertically);
    }
}
