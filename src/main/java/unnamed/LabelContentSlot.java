/*
 * Decoration slot for a text field: invoke shows the placeholder in the hint colour only while the
 * value is empty and a placeholder exists. It then always draws the inner field it was handed.
 * Each branch opens a group with its own key, and both are closed by one end call.
 */
package unnamed;

/**
 * The decoration of an outlined text field: the placeholder while the field is empty, then the
 * field itself.
 */
public final class LabelContentSlot implements Function3 {
    public final String value;
    public final String placeholder;

    public LabelContentSlot(String value, String placeholder) {
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null placeholder shows nothing, even when the field is empty.
        if (this.value.length() == 0 && this.placeholder != null) {
            composer.startReplaceableGroup(-1440128930);
            StatusUiKt.StyledText(this.placeholder, null, ColorConstants2.hintText, false, false, 0, 0, 1, composer, 0, 122);
        } else {
            composer.startReplaceableGroup(-1440124408);
        }
        composer.end(false);
        ((Function2) innerField).invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
