/*
 * Turns an indication and an interaction source into one modifier value. A null indication gives
 * nothing; otherwise the result is an element holding both. The clickable helpers and factories
 * append their click elements to this value. The class also holds one static MagnifierShape, built
 * once when the class loads.
 */
package androidx.compose.foundation;

import unnamed.Composed;
import unnamed.EmptyElement;
import unnamed.IndicationFactory;
import unnamed.MagnifierShape;
import unnamed.Indication;
import unnamed.qp0;
import unnamed.MutableInteractionSource;
import unnamed.tr;

public abstract class Indications {

    /**
     * Assigned once in the static initializer, from tr.X and the byte 1.
     */
    public static final MagnifierShape a;

    /**
     * A null indication adds nothing and the interaction source goes unused.
     */
    public static final qp0 indication(Indication indication, MutableInteractionSource interactionSource) {
        // EmptyElement.INSTANCE is both the result for a null indication and the base of the
        // composed path.
        qp0 fallbackIndication = EmptyElement.INSTANCE;

        if (indication == null) {
            return fallbackIndication;
        }

        if (indication instanceof Indication) {
            // A non-null indication gets an element that keeps both the indication and the
            // interaction source.
            return new IndicationModifierElement(indication, interactionSource);
        }

        IndicationFactory composeFn = new IndicationFactory(indication, interactionSource);

        return Composed.composed(fallbackIndication, composeFn);
    }

    static {
        tr empty = tr.X;
        a = new MagnifierShape(empty, (byte) 1);
    }
}
