// Stand-in for Compose's Int.dp under the name Dimens (a Dp is a plain float).
package unnamed;

public final class Dimens {
    public static float dp(int value) {
        return value;
    }
}
