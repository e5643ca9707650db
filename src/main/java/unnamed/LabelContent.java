package unnamed;

/**
 * Captures every argument of a LabelText.PlainText call so the call can be made again with a composer later.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final qp0 modifier;
    public final long color;
    public final boolean enabled;
    public final boolean emphasized;
    public final int lines;
    public final int changed;
    public final byte defaults;

    public LabelContent(String text, qp0 modifier, long color, boolean enabled, int emphasized, int lines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        // Any non-zero emphasized value is stored as true and passed back as 1.
        this.emphasized = emphasized != 0;
        this.lines = lines;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set in changed before ItemUtil.updateChangedFlags.
        LabelText.PlainText(this.text, this.modifier, this.color, this.enabled, this.emphasized ? 1 : 0, this.lines, composer, ItemUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return qp1.a;
    }
}
