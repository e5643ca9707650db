// Stand-in for Compose's Int.dp under the name DimensionsKt (a Dp is a plain float).
package unnamed;

public final class DimensionsKt {
    public static float dp(int value) {
        return value;
    }
}
