// Stand-in for Compose's TextForegroundStyle.from(color): a colour foreground (alpha is in the colour).
package unnamed;

public final class ForegroundStyles {
    public static TextForegroundStyle fromColor(long color, float alpha) {
        return new TextForegroundStyle(color);
    }
}
