// Stand-in for Compose's BoxScopeInstance: the BoxScope receiver and Modifier.align(Alignment).
package androidx.compose.foundation.layout;

import unnamed.BoxScope;
import unnamed.ElementChain;
import unnamed.UiElements;

public interface BoxScopeInstance {
    BoxScope a = BoxScope.INSTANCE;

    /**
     * Takes no receiver modifier, unlike Compose's align, which chains the alignment onto the
     * modifier it is called on.
     */
    static ElementChain a(Object alignment) {
        return new UiElements.Align(alignment);
    }
}
