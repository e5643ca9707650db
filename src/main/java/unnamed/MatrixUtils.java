// vos's markup text composables (markupText, textField), merged by R8 with Compose's BackHandler, IntOffset packing and colour-space matrices (stand-ins).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class MatrixUtils {
    // 3x3 colour matrices, column-major.
    public static boolean sameWhitePoint(WhitePointCoords a, WhitePointCoords b) {
        // Two white points count as the same when both x and y differ by less than 0.001; for
        // example, (0.3457, 0.3585) matches (0.34567, 0.3585).
        return a == b || Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int row = 0; row < 3; row++) {
                // Index c*3+row is column c, row row, so r = lhs × rhs in column-major order. r
                // starts at zero, so += adds up the three products.
                for (int k = 0; k < 3; k++) r[c * 3 + row] += lhs[k * 3 + row] * rhs[c * 3 + k];
            }
        }
        return r;
    }

    public static float[] inverse3x3(float[] m) {
        // Reads the column-major storage into row-major names, so a, b and c form the first row.
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        // A, B and C are the cofactors of the first row, and det is expanded along that row. A
        // singular matrix has det 0 and gives infinite or NaN entries.
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g, det = a * A + b * B + c * C;
        // The result is the adjugate divided by det, written column-major again: its first column
        // is A, B, C divided by det.
        return new float[] {A / det, B / det, C / det, (c * h - b * i) / det, (a * i - c * g) / det,
                (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        // A matrix whose first column is the white point and whose other columns are zero maps
        // that white through matrix; only s[0] to s[2] are used afterwards.
        float[] s = multiply3x3(matrix, new float[] {srcWhite[0], srcWhite[1], srcWhite[2], 0, 0, 0, 0, 0, 0});
        float[] d = multiply3x3(matrix, new float[] {dstWhite[0], dstWhite[1], dstWhite[2], 0, 0, 0, 0, 0, 0});
        // Each response is scaled by destination over source, and the result is mapped back with
        // the inverse, giving inverse(matrix)·diag·matrix. A zero source response divides by zero.
        float[] diag = {d[0] / s[0], 0, 0, 0, d[1] / s[1], 0, 0, 0, d[2] / s[2]};
        return multiply3x3(inverse3x3(matrix), multiply3x3(diag, matrix));
    }

    /**
     * Calls the block directly with a null scope and hands back whatever it returns.
     */
    public static Object runScope(Function2 block, Continuation completion) { return block.invoke(null, completion); }
    // The app's text with markup (vos). The markup becomes span styles through HtmlSpanParser; colour
    // defaults (bit 4) to primaryText, lines 0 is unbounded
    public static void markupText(String text, Modifier modifier, long color, boolean italic, int bold, int lines,
            Composer composer, int changed, int defaults) {
        TextSupport.text(new HtmlSpanParser((byte) 0).parse(new AnnotatedString(text)).text, modifier,
                DpUnits.textStyle((defaults & 4) != 0 ? ColorConstants2.primaryText : color, 0, bold != 0, italic, composer, 0),
                lines == 0 ? 1 : 2, true, lines, 1, composer, 0, 0);
    }

    public static void textField(String text, Modifier modifier, long color, boolean italic, int bold, int lines,
            Composer composer, int changed, int defaults) {
        TextViews.PlainText(text, modifier, color, italic, bold, lines, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack): a back callback on the activity's dispatcher while in the composition. */
    public static void backHandler(boolean enabled, Callback onBack, Composer composer, int changed) {
        // The remembered slot holds one BackEntry per call site, and the entry is created and
        // added to the dispatcher only on the first pass.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof BackEntry)) {
            BackEntry entry = new BackEntry();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Unwraps ContextWrapper layers until it reaches the activity. If none is found, the
            // entry is still remembered but is never added to a dispatcher.
            while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).getOnBackPressedDispatcher().addCallback(entry);
            }
            slot = entry;
            composer.updateRememberedValue(slot);
        }
        BackEntry entry = (BackEntry) slot;
        // enabled and onBack are refreshed on every pass, so the latest values take effect without
        // adding the callback again.
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    static final class BackEntry extends BackCallback implements Composer.Leaving {
        Callback onBack;

        BackEntry() {
            // backHandler sets enabled right after creating the entry, so the value passed here is
            // overwritten at once.
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void leave() {
            // Removes the entry from the dispatcher it was added to, so it no longer receives back
            // presses.
            remove();
        }
    }

    public static long intOffset(int x, int y) {
        return Constraints.size(x, y);
    }
}
