/*
 * Handles a tap at a packed position in a text field. An unfocused field sends a focus request,
 * and a focused one shows its keyboard if it has one. When the field is focused and selection is
 * allowed, a tap outside selection mode moves the cursor to the tapped offset. A tap in selection
 * mode goes to the long-press handler instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SelectionUpdater extends Lambda implements Function1 {

    public final TextFieldController state;

    public final EventSink onEvent;

    public final boolean allowSelect;

    public final PressHandler longPressHandler;

    public final OffsetMapper offsetMapping;

    public SelectionUpdater(TextFieldController state, EventSink eventSink, boolean allowSelect,
                            PressHandler longPressHandler, OffsetMapper offsetMapping) {
        super(1);
        this.state = state;
        onEvent = eventSink;
        this.allowSelect = allowSelect;
        this.longPressHandler = longPressHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeSpan position = (TimeSpan) obj;
        long j = position.packedValue;
        TextFieldController controller = state;
        if (!controller.isFocused()) {
            this.onEvent.send(EventKind.FOCUS_REQUEST);
        } else {
            KeyboardControl keyboard = controller.keyboardController;
            if (keyboard != null) {
                ((KeyboardControlImpl) keyboard).show();
            }
        }
        // isFocused is read again, so a focus request that has already taken effect is seen here.
        if (controller.isFocused() && allowSelect) {
            if (controller.handleState() != HandleState.Selection) {
                TextLayoutResultProxy layout = controller.layoutResult();
                // Without a text layout there is no offset to map, so the tap stops here.
                if (layout == null) {
                    return Unit.INSTANCE;
                }
                ValueChangeCallback callback = controller.onValueChange;
                int b2 = layout.offsetAt(j, true);
                // The layout offset is converted through offsetMapping. For example, a mapped
                // offset of 3 becomes range(3, 3), a cursor with nothing selected.
                int c = offsetMapping.mapOffset(b2);
                // A copy of the current value carrying the new collapsed range is sent through
                // onValueChange.
                callback.onChange(TextValue.copy((TextValue) controller.valueState.value, (String) null,
                        TextRanges.range(c, c), 5));
                // The handle state switches to Cursor only when the field has text; an empty field
                // keeps its current state.
                if (((AnnotatedString) controller.textHolder.value).text.length() > 0) {
                    HandleState cursor = HandleState.Cursor;
                    controller.handleStateValue.setValue(cursor);
                }
            } else {
                longPressHandler.onPress(position);
            }
        }
        return Unit.INSTANCE;
    }
}
