// Stand-in for Compose's Int.dp under the name DpUtils (a Dp is a plain float).
package unnamed;

public final class DpUtils {
    public static float dp(int value) {
        return value;
    }
}
