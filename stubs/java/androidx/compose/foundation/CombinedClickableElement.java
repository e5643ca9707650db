// Stand-in for Compose's combinedClickable modifier node: a clickable that also has a long-press handler.
package androidx.compose.foundation;

import unnamed.Callback;
import unnamed.Indication;
import unnamed.MutableInteractionSource;

public final class CombinedClickableElement extends ClickableElement {
    public CombinedClickableElement(MutableInteractionSource interactionSource, Indication indication, Callback onLongClick, Callback onClick) {
        // interactionSource and indication are dropped and enabled is always true, while Compose's
        // element passes all of them on for press feedback.
        super(interactionSource, true, onClick, onLongClick);
    }
}
