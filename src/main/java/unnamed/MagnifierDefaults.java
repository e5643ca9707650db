/*
 * Static defaults for the magnifier: a shape built from tr.k0, and a color pair made of one base
 * color and that color at 0.4 alpha.
 */
package unnamed;

public abstract class MagnifierDefaults {
    public static final MagnifierShape defaultSpec;
    public static final MagnifierColors defaultColors;

    static {
        tr k0 = tr.k0;
        defaultSpec = new MagnifierShape(k0, (byte) 0);
        long defaultColor = ColorConverter.toColor(4282550004L);
        defaultColors = new MagnifierColors(defaultColor, ColorEntry.withAlpha(defaultColor, 0.4F));
    }
}
