// Stand-in for Compose's onFocusChanged modifier (b); the host calls the handler with Boolean focused.
package androidx.compose.ui.focus;

import unnamed.ElementChain;
import unnamed.UiElements;
import unnamed.qp0;

public final class FocusChangedModifierKt {
    public static ElementChain b(qp0 m, Object onFocusChanged) {
        return m.d(new UiElements.FocusChanged(onFocusChanged));
    }
}
