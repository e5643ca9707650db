// Stand-in for Compose's composed indication factory: makes the indication element.
package unnamed;

import androidx.compose.foundation.IndicationModifierElement;

public final class IndicationFactory implements ComposeLambda2 {
    final Indication indication;
    final MutableInteractionSource source;

    public IndicationFactory(Indication indication, MutableInteractionSource source) {
        this.indication = indication;
        this.source = source;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new IndicationModifierElement(indication, source);
    }
}
