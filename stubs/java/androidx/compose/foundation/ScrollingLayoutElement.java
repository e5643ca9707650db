// Stand-in for Compose's scrolling layout modifier node: the content scrolls by the state's value.
package androidx.compose.foundation;

import unnamed.UiElements;
import unnamed.aa1;

public final class ScrollingLayoutElement extends UiElements.VerticalScroll {
    public ScrollingLayoutElement(aa1 state) {
        super(state, false);
    }
}
