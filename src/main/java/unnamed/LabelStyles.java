/*
 * Forwards the colour, font scale, bold and italic flags to DpUnits.textStyle and returns the
 * style it gives back.
 */
package unnamed;

public final class LabelStyles {
    public static final LabelStyle rememberLabelStyle(long color, int fontScale, boolean bold, boolean italic,
            Composer composer, int changed) {
        return DpUnits.textStyle(color, fontScale, bold, italic, composer, changed);
    }
}
