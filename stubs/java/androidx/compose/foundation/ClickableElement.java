// Stand-in for Compose's clickable modifier node: the host runs onClick on a tap inside it and sets the pressed state.
package androidx.compose.foundation;

import unnamed.Callback;
import unnamed.Modifier;
import unnamed.Indication;
import unnamed.MutableInteractionSource;

public class ClickableElement extends Modifier.Element {
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Callback onClick;
    public final Callback onLongClick;

    /**
     * Drops indication and onClickLabel, which Compose's element keeps for press feedback and the
     * accessibility label.
     */
    public ClickableElement(MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Callback onClick) {
        this(interactionSource, enabled, onClick, null);
    }

    ClickableElement(MutableInteractionSource interactionSource, boolean enabled, Callback onClick, Callback onLongClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
