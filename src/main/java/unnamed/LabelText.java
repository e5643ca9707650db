/*
 * Forwards every argument to TextViews.PlainText unchanged except the modifier, which is cast to
 * Modifier and throws ClassCastException if it is anything else.
 */
package unnamed;

public final class LabelText {
    // TextViews.PlainText for callers whose modifier is typed qp0
    public static final void PlainText(String text, qp0 modifier, long color, boolean italic, int bold, int lines, Composer composer,
            int changed, int defaults) {
        TextViews.PlainText(text, (Modifier) modifier, color, italic, bold, lines, composer, changed, defaults);
    }
}
