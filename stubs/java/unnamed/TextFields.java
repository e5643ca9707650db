// Stand-in for Compose's BasicTextField(String): editable text in a decoration box, edited through TextInput.
package unnamed;

public final class TextFields {
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyleSpec style, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Object interactionSource,
            SolidBrush cursorBrush, ComposeSlot decorationBox, Composer composer, int changed) {
        // visualTransformation and interactionSource are dropped here, while Compose's
        // BasicTextField applies both.
        TextInput.field(composer, value, onValueChange, modifier, readOnly, (TextStyle) style, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, cursorBrush == null ? null : cursorBrush.color,
                decorationBox);
    }
}
