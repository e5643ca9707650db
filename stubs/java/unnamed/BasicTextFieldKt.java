// Stand-in for Compose's BasicTextField(TextFieldValue): a(value, onValueChange, modifier, readOnly, style, options, actions, maxLines, minLines, onTextLayout, interactionSource, cursor, decoration, composer, changed).
package unnamed;

public final class BasicTextFieldKt {
    public static void a(TextFieldValue value, Function1 onValueChange, qp0 modifier, boolean readOnly, an1 style, KeyboardOptions keyboardOptions,
            KeyboardHandlers keyboardActions, int maxLines, int minLines, LayoutCallback onTextLayout,
            Object interactionSource, SolidBrush cursorBrush, ComposableLambda decorationBox, Composer composer, int changed) {
        // onTextLayout and interactionSource are never passed on, so neither sees layouts or
        // interactions, unlike Compose's BasicTextField.
        TextInput.field(composer, value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, false,
                maxLines, minLines, cursorBrush == null ? null : cursorBrush.color, decorationBox);
    }
}
