// Stand-in for a merged holder; here Compose's LaunchedEffect (launchedEffect).
package unnamed;

public final class UiSupport {
    // Dialog(onDismiss, options, content) (compose UI): drawn by the host over the whole view, a scrim behind the
    // content (24dp margins); a tap on the scrim or back dismisses it when the options say so.
    public static void dialog(Callback onDismiss, DialogOptions options, Object content, Composer composer, int changed) {
        Callback outside = options == null || options.dismissOnClickOutside() ? onDismiss : null;
        MatrixUtils.backHandler(options == null || options.dismissOnBack(), onDismiss, composer, 0);
        qp0 scrim = androidx.compose.foundation.FoundationModifiers.background(ColorEntry.of(0x99000000), androidx.compose.foundation.layout.a.b)
                .d(new androidx.compose.foundation.ClickableElement(null, null, outside != null, null, outside))
                .d(new UiElements.PaddingElement(24, 24, 24, 24));
        UiNodes.emit(composer, UiMeasurePolicy.box(Alignment.Center, false), new UiElements.Overlay().d(scrim), () ->
                UiNodes.emit(composer, UiMeasurePolicy.box(Alignment.TopStart, false),
                        new androidx.compose.foundation.ClickableElement(null, null, true, null, null),
                        () -> ((Function2) content).invoke(composer, 0)));
    }

    // Size of one logical pixel of the app's pixel art, in px (one dp); the host sets it.
    public static float pixelSize = 1.0f;

    // Color.toArgb() (compose UI)
    public static int toArgb(long color) {
        return ColorEntry.toArgb(color);
    }

    // Arrangement.Top and Arrangement.Start (compose UI)
    public static final HorizontalArrangement verticalTop = HorizontalArrangement.Start;
    public static final HorizontalArrangement horizontalStart = HorizontalArrangement.Start;

    public static void launchedEffect(Composer composer, Object block, Object key) {
        wf0.launch(composer, block, key);
    }
}
