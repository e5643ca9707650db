// vos's protocol line parsing (parseFields) and its font family, merged by R8 with Compose's rememberLauncherForActivityResult, rememberComposableLambda, the D50 white point and layout-coordinate helpers (stand-ins).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Illuminants {
    // Layout coordinates as SemanticsNode reads them.
    public static NodeCoordinator coordinatorOf(LayoutCoordinates coordinates) {
        // Throws ClassCastException when the coordinates are not a NodeCoordinator.
        return (NodeCoordinator) coordinates;
    }

    public static BoundsRect positionIn(LayoutCoordinates coordinates) {
        // localToRoot(0L) maps the local origin into root coordinates. The packed result is
        // unpacked with TimeSpan.getX and getY, so the rectangle has zero size: its left equals
        // its right and its top equals its bottom.
        long position = coordinates.localToRoot(0L);
        return new BoundsRect(TimeSpan.getX(position), TimeSpan.getY(position), TimeSpan.getX(position), TimeSpan.getY(position));
    }

    // The D50 reference white of colour conversion, as a point and in XYZ.
    public static final WhitePointCoords referenceWhitePoint = new WhitePointCoords(0.34567f, 0.3585f);
    /**
     * Computed once, when the class loads, from the point above. Every reader shares this one
     * array, so writing into it would change it for all of them.
     */
    public static final float[] referenceXyz = referenceWhitePoint.toXyz();

    // The app's FontFamily, set by MainActivity from its four font files; text styles use it.
    public static FontListFontFamily fontFamily;

    // Protocol lines (app logic): tab-separated fields, unescaped (see LineParser).
    public static java.util.ArrayList parseFields(String line) {
        return LineParser.parse(line);
    }

    // rememberComposableLambda (runtime)
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // rememberLauncherForActivityResult: one launcher per call site, kept across passes; the
    // newest onResult gets the result.
    public static ManagedLauncher rememberLauncher(LauncherContract contract, Function1 onResult, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        // The empty marker means this call site has no launcher yet. One is made with the
        // composition's context and the contract, then stored; later passes reuse it, so the
        // contract of the first pass is the one kept.
        if (slot == ComposerCompanion.empty) {
            slot = new ManagedLauncher((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), contract);
            composer.updateRememberedValue(slot);
        }
        ManagedLauncher launcher = (ManagedLauncher) slot;
        // Assigned outside the if, so the callback is refreshed even on passes that reuse the
        // launcher.
        launcher.callback = onResult;
        return launcher;
    }
}
