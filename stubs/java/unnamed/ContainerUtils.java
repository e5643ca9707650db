// Stand-in for Compose's Int.dp under the name ContainerUtils (a Dp is a plain float).
package unnamed;

public final class ContainerUtils {
    public static float dp(int value) {
        return value;
    }
}
