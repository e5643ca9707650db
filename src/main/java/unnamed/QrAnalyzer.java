/*
 * Finds QR codes in camera frames for the pairing scanner. camera() remembers one QrAnalyzer per
 * composition slot, asks for the camera, and once permission is granted hands the analyzer to
 * CameraFeed, which calls invoke with each frame as a Bitmap. invoke runs decode on the frame and
 * reports the first text it finds through onResult; the found flag then turns every later frame
 * into a no-op. When the caller leaves the composition, the disposable's Runnable closes the feed
 * for that same analyzer.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The pairing scanner's frame analysis. Each camera frame is searched for a QR code (QR only,
 * TRY_HARDER); the first text found goes to onResult, once.
 */
public final class QrAnalyzer implements Function1 {
    public final Function1 onResult;
    /**
     * Set on the first successful decode and never cleared, so onResult fires at most once per
     * analyzer; a second scan needs a new analyzer.
     */
    public boolean found;

    public QrAnalyzer(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object frame) {
        if (!found) {
            String text = decode((Bitmap) frame);
            if (text != null) {
                found = true;
                onResult.invoke(text);
            }
        }
        return Unit.INSTANCE;
    }

    // The scanner's camera, for the scanner's composable: asks once for the camera (PermissionRequester
    // kind 0) and, once it is granted and while the caller stays in the composition, looks for a
    // code in every frame; the code's text goes to onScan.
    public static void camera(Function1 onScan, Composer composer) {
        // The analyzer is remembered, so recompositions keep the same instance and its found flag;
        // it keeps the onScan given on the first composition.
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.empty) {
            slot = new QrAnalyzer(onScan);
            composer.updateRememberedValue(slot);
        }
        final QrAnalyzer analyzer = (QrAnalyzer) slot;
        final ManagedLauncher launcher = Illuminants.rememberLauncher(new LauncherContract((byte) 1), new Function1() {
            @Override
            public Object invoke(Object granted) {
                // The launcher's result is compared with Boolean.TRUE, so a denial or any result
                // that isn't a Boolean leaves the camera closed.
                if (Boolean.TRUE.equals(granted)) {
                    CameraFeed.open(analyzer);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0);
        wf0.disposable(composer, new Function1() {
            @Override
            public Object invoke(Object scope) {
                // The request runs when the effect enters, and the returned Runnable is its
                // disposal, which closes the feed for the same analyzer that was opened.
                new PermissionRequester(launcher, (byte) 0).invoke();
                return (Runnable) () -> CameraFeed.close(analyzer);
            }
        });
    }

    // The text of the QR code in bitmap, or null when there is none.
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, row by row, with the row stride equal to width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(image, hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
