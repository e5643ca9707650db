// Stand-in for Compose's drawBehind (a) and drawWithContent (c) modifiers.
package androidx.compose.ui.draw;

import unnamed.ElementChain;
import unnamed.UiElements;
import unnamed.qp0;

public final class DrawModifierKt {
    public static ElementChain a(qp0 m, Object onDraw) {
        return m.d(new UiElements.DrawBehind(onDraw));
    }

    public static ElementChain c(qp0 m, Object onDraw) {
        return m.d(new UiElements.DrawWithContent(onDraw));
    }
}
