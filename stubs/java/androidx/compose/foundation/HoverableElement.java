// Stand-in for Compose's hoverable modifier node (no hover on a touch screen).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

/**
 * Only stores the source, while Compose's node emits hover enter and exit interactions into it.
 */
public final class HoverableElement extends Modifier.Element {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
