/*
 * Builds, during composition, a combined clickable modifier for click and long click, with one
 * remembered interaction source shared by the indication and the element. f opens a composer group
 * with P and reads the slot with F. It stores a new MutableInteractionSource with Z only on the
 * first pass. It joins the indication modifier and a CombinedClickableElement, then closes the
 * group with o(false). FoundationModifiers.combinedClickable uses it when an indication has no
 * interaction source.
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

// Remembers an interaction source and combines the indication with a combined clickable element
public final class CombinedClickableFactory extends Lambda implements ComposeLambda2 {
    /**
     * The three values are captured once and reused on every call of f. The two callbacks reach
     * the element in the order long click, then click.
     */
    public final Indication indication;
    public final Callback onLongClick;
    public final Callback onClick;

    public CombinedClickableFactory(Indication indication, Callback onLongClick, Callback onClick) {
        super(3);

        this.indication = indication;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    /**
     * Only the composer argument is used. The result is the indication modifier with the combined
     * clickable appended.
     */
    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        Composer $composer = (Composer) composer;

        // P is paired with the o(false) just before returning; ClickableFactory uses the same key.
        $composer.P(-1525724089);
        Object localValue = $composer.F();

        // A new MutableInteractionSource is made only when F yields Sentinel.EMPTY and is then stored with Z, so later
        // compositions reuse it.
        if (localValue == Sentinel.EMPTY) {
            localValue = new MutableInteractionSource();
            $composer.Z(localValue);
        }

        MutableInteractionSource localMutableInteractionSource = (MutableInteractionSource) localValue;

        // Indication and combined clickable share the one remembered interaction source.
        qp0 indicationModifier = Indications.indication(indication, localMutableInteractionSource);

        MutableInteractionSource mutableInteractionSource = localMutableInteractionSource;

        // The indication is already in indicationModifier, so null is passed here; long click
        // comes before click.
        CombinedClickableElement combinedClickable = new CombinedClickableElement(
                mutableInteractionSource, null, onLongClick, onClick
        );

        qp0 clickable = indicationModifier.d(combinedClickable);

        // The group is closed after the remembered slot has been read or written, so the slot
        // stays inside the group P opened.
        $composer.o(false);

        return clickable;
    }

}
