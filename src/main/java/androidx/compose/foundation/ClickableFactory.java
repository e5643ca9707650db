/*
 * Builds, during composition, a clickable modifier whose indication and click element share one
 * remembered interaction source. f opens a composer group with P and reads the current slot with
 * F. It stores a new MutableInteractionSource with Z only when the slot is still empty. It then
 * appends a ClickableElement with a null indication to the indication modifier and closes the
 * group with o(false). FoundationModifiers.clickable hands an instance to Composed.composed when
 * it gets an indication but no interaction source.
 */
package androidx.compose.foundation;

import unnamed.Callback;
import unnamed.ComposeLambda2;
import unnamed.Sentinel;
import unnamed.Indication;
import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.qp0;
import unnamed.MutableInteractionSource;

// Remembers an interaction source and combines the indication with a clickable element
public final class ClickableFactory extends Lambda implements ComposeLambda2 {
    /**
     * These fields are set once at construction and read on every call of f. The indication goes
     * to Indications.indication, and the other three go to the ClickableElement.
     */
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Callback onClick;

    public ClickableFactory(Indication indication, boolean enabled, String onClickLabel, Callback onClick) {
        // The same argument is passed to the Lambda constructor in the other factories.
        super(3);

        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /**
     * The modifier and changed arguments are never read. The result is the indication modifier
     * with the clickable element appended to it.
     */
    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        Composer $composer = (Composer) composer;

        // P is paired with the o(false) just before returning; CombinedClickableFactory uses this key.
        $composer.P(-1525724089);
        Object localValue = $composer.F();

        // A new MutableInteractionSource is made only when F yields Sentinel.EMPTY and is then handed to Z, so later
        // compositions keep the same interaction source.
        if (localValue == Sentinel.EMPTY) {
            localValue = new MutableInteractionSource();
            $composer.Z(localValue);
        }

        MutableInteractionSource localMutableInteractionSource = (MutableInteractionSource) localValue;

        // The indication modifier and the clickable element share one interaction source, which
        // ties the indication to this element's interactions.
        qp0 indicationModifier = Indications.indication(indication, localMutableInteractionSource);
        MutableInteractionSource mutableInteractionSource = localMutableInteractionSource;

        // The indication is already applied through Indications.indication, so the element gets null.
        qp0 clickable = indicationModifier.d(new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, onClick));

        // Closing the group here keeps both the slot read and the slot write inside the group that
        // P opened.
        $composer.o(false);

        return clickable;
    }

}
