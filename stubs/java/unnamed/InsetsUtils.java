// Stand-in for androidx core's insets animation helpers: the default interpolator, dispatching insets to a view.
package unnamed;

public final class InsetsUtils {
    public static final android.view.animation.PathInterpolator INTERPOLATOR = new android.view.animation.PathInterpolator(0, 1.1f, 0, 1);

    public static void applyInsets(android.view.View view, InsetsSnapshot insets) {}
}
