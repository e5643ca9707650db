// vos's text style in the kr world (e), merged by R8 with Compose's Int.dp (b) (stand-in).
package unnamed;

public final class al1 {
    // The app's text style in the kr world (vos)
    public static an1 e(long color, int fontScale, boolean bold, boolean italic, Composer composer, int changed) {
        return DpUnits.textStyle(color, fontScale, bold, italic, composer, changed);
    }

    public static float b(int value) {
        return value;
    }
}
