// Stand-in for Compose's hoverable modifier node (no hover on a touch screen).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.rq0;

public final class HoverableElement extends Modifier.Element {
    public final rq0 interactionSource;

    public HoverableElement(rq0 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
