// Stand-in for Compose's indication modifier node (ripples are not drawn).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Indication;
import unnamed.MutableInteractionSource;

public final class IndicationModifierElement extends Modifier.Element {
    /**
     * Both arguments are ignored, while Compose's node draws the indication in response to the
     * source's interactions.
     */
    public IndicationModifierElement(Indication indication, MutableInteractionSource interactionSource) {
    }
}
