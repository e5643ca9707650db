// Stand-in for Compose's scroll semantics modifier node (no semantics tree here).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollSemanticsElement extends Modifier.Element {
    /**
     * state is ignored, while Compose's node exposes scroll position and scroll actions to
     * accessibility.
     */
    public ScrollSemanticsElement(ScrollState state) {
    }
}
