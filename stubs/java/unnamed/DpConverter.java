// Stand-in for Compose's Int.dp under the name DpConverter (a Dp is a plain float).
package unnamed;

public final class DpConverter {
    public static float dp(int value) {
        return value;
    }
}
