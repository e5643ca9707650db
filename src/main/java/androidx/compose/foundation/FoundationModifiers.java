/*
 * Appends foundation elements (background, clickable, combined clickable, focusable, hoverable) to
 * a modifier chain through d. The clickable and combinedClickable helpers choose between three
 * paths: putting the indication inside the element, joining an indication modifier built over the
 * given interaction source, or deferring to ClickableFactory or CombinedClickableFactory through
 * Composed.composed so that a source is remembered during composition. The mask overloads resolve
 * default arguments from bits first and then either delegate or compose directly.
 */
package androidx.compose.foundation;

import unnamed.Callback;
import unnamed.ClickableSemanticsElement;
import unnamed.Composed;
import unnamed.EmptyElement;
import unnamed.ItemChannel;
import unnamed.Modifier;
import unnamed.Indication;
import unnamed.qp0;
import unnamed.MutableInteractionSource;

/**
 * Static helpers that each return the given modifier chain with one more element appended through
 * d.
 */
public abstract class FoundationModifiers {

    /**
     * Adds a background element with the given color.
     *
     * @param color color of the background
     */
    public static Modifier background(long color, qp0 modifier) {
        // The color is a packed long and is handed to the element unchanged.
        return modifier.d(new BackgroundElement(color));
    }

    /**
     * Adds a clickable element. When an indication is given without an interaction source,
     * the interaction source is remembered inside a composed modifier.
     *
     * @param enabled      whether the element responds to clicks
     * @param onClickLabel accessibility label for the click action
     * @param onClick      called when the element is clicked
     */
    public static final Modifier clickable(
            qp0 modifier,
            MutableInteractionSource interactionSource,
            Indication indication,
            boolean enabled,
            String onClickLabel,
            Callback onClick
    ) {
        // Every branch ends by appending exactly one value to modifier, so the caller's chain is
        // kept and only extended.
        qp0 clickable;

        // Use composed {} when needed to support Indication
        if (indication instanceof Indication) {
            // A non-null indication goes to the element together with the interaction source
            // exactly as given, even when the source is null.
            clickable = new ClickableElement(interactionSource, indication, enabled, onClickLabel, onClick);
            return modifier.d(clickable);
        } else if (indication == null) {
            // With no indication the interaction source is passed as given, including null.
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick);
            return modifier.d(clickable);
        } else if (interactionSource != null) {
            // With a given source, the indication modifier and the element are joined first, and
            // the pair is appended as one value.
            clickable = Indications.indication(indication, interactionSource).d(
                    new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick)
            );

            return modifier.d(clickable);
        } else {
            // With no source, ClickableFactory remembers one per composition. EmptyElement is the
            // base of that composed value, which is then appended to modifier.
            ClickableFactory composeFn = new ClickableFactory(indication, enabled, onClickLabel, onClick);
            clickable = Composed.composed(EmptyElement.INSTANCE, composeFn);

            return modifier.d(clickable);
        }
    }

    /**
     * Clickable without indication; bit 4 of the mask selects the default for [enabled].
     */
    public static Modifier clickable(
            qp0 modifier,
            MutableInteractionSource interactionSource,
            boolean enabled,
            Callback onClick,
            int defaultMask
    ) {
        // The mask value 4 forces enabled to true, e.g. defaultMask 4 with enabled false still
        // yields an enabled clickable. No label and no indication are ever passed from here.
        return clickable(
                modifier,
                interactionSource,
                null,
                (defaultMask & 4) != 0 ? true : enabled,
                null,
                onClick
        );
    }

    /**
     * Clickable built through a composed modifier; bits 1 and 2 of the mask select the
     * defaults for [enabled] and [onClickLabel].
     */
    public static Modifier clickable(
            qp0 modifier,
            boolean enabled,
            String onClickLabel,
            Callback onClick,
            int defaultMask
    ) {
        // Mask 1 forces enabled to true and mask 2 forces the label to null, so defaultMask 3
        // ignores both arguments and only onClick is kept.
        boolean appliedEnabled = (defaultMask & 1) != 0 ? true : enabled;
        String appliedOnClickLabel = (defaultMask & 2) != 0 ? null : onClickLabel;

        // The element receives the resolved values. For example, enabled false, label "Open" and
        // defaultMask 2 give enabled false and a null label.
        ClickableSemanticsElement composeElement = new ClickableSemanticsElement(appliedEnabled, appliedOnClickLabel, onClick);

        // Unlike the first clickable, this does not append to modifier; the modifier is passed as the
        // base of the composed element.
        return Composed.composed(modifier, composeElement);
    }

    /**
     * Adds a combined clickable element with click and long click handlers.
     *
     * @param onClick     called when the element is clicked
     * @param onLongClick called when the element is long pressed
     */
    public static final Modifier combinedClickable(
            qp0 modifier,
            MutableInteractionSource interactionSource,
            Indication indication,
            Callback onLongClick,
            Callback onClick
    ) {
        // Follows the same branches as clickable, but has no enabled flag or label. onLongClick
        // always precedes onClick in the element's arguments.
        qp0 combinedClickable;

        // Use composed {} when needed to support Indication
        if (indication instanceof Indication) {
            combinedClickable = new CombinedClickableElement(interactionSource, indication, onLongClick, onClick);
            return modifier.d(combinedClickable);
        } else if (indication == null) {
            combinedClickable = new CombinedClickableElement(interactionSource, null, onLongClick, onClick);
            return modifier.d(combinedClickable);
        } else if (interactionSource != null) {
            // The indication is carried by the modifier built over the given source, so the
            // element gets null.
            combinedClickable = Indications.indication(indication, interactionSource).d(
                    new CombinedClickableElement(interactionSource, null, onLongClick, onClick)
            );

            return modifier.d(combinedClickable);
        } else {
            // Without a source, the factory creates and remembers one during composition, so the
            // indication and the element still share a single source.
            CombinedClickableFactory composeFn = new CombinedClickableFactory(indication, onLongClick, onClick);
            combinedClickable = Composed.composed(EmptyElement.INSTANCE, composeFn);

            return modifier.d(combinedClickable);
        }
    }

    /**
     * Composes the modifier with the two given handlers.
     */
    public static Modifier combinedClickable(qp0 modifier, Callback onLongClick, Callback onClick) {
        // onLongClick comes before onClick in the ItemChannel arguments; keep that order
        // when calling.
        return Composed.composed(modifier, new ItemChannel(onLongClick, onClick, (byte) 0));
    }

    /**
     * Adds a FocusableElement only when enabled. For example, enabled false appends
     * EmptyElement.INSTANCE in its place.
     */
    public static final Modifier focusable(qp0 modifier, boolean enabled) {
        qp0 focusableElement;

        // When disabled, EmptyElement is appended instead, so callers always get a chain built by
        // modifier.d.
        if (enabled) {
            focusableElement = new FocusableElement();
        } else {
            focusableElement = EmptyElement.INSTANCE;
        }

        return modifier.d(focusableElement);
    }

    /**
     * Adds a hoverable element that reports to the given interaction source.
     */
    public static Modifier hoverable(qp0 modifier, MutableInteractionSource interactionSource) {
        // The interaction source is passed as given.
        return modifier.d(new HoverableElement(interactionSource));
    }

}
