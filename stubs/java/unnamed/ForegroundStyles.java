// Stand-in for Compose's TextForegroundStyle.from(color): a colour foreground (alpha is in the colour).
package unnamed;

public final class ForegroundStyles {
    public static zl1 fromColor(long color, float alpha) {
        return new zl1(color);
    }
}
