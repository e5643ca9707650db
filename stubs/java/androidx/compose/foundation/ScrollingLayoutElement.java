// Stand-in for Compose's scrolling layout modifier node: the content scrolls by the state's value.
package androidx.compose.foundation;

import unnamed.UiElements;
import unnamed.ScrollState;

public final class ScrollingLayoutElement extends UiElements.VerticalScroll {
    /**
     * Takes only the state, while Compose's element also takes reverseScrolling and isVertical
     * flags.
     */
    public ScrollingLayoutElement(ScrollState state) {
        super(state, false);
    }
}
