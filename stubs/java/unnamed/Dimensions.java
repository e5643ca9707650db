// Stand-in for Compose's Dp helper (dp(int)) under the name Dimensions.
package unnamed;

public final class Dimensions {
    public static float dp(int value) {
        return value;
    }
}
