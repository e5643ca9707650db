// Stand-in for Compose's indication modifier node (ripples are not drawn).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ew;
import unnamed.MutableInteractionSource;

public final class IndicationModifierElement extends Modifier.Element {
    public IndicationModifierElement(ew indication, MutableInteractionSource interactionSource) {
    }
}
