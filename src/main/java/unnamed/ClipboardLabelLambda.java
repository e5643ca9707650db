/*
 * An action code from 1 to 4 becomes the platform's localized label for cut, copy, paste or select
 * all. The label is read from the composition's Context resources inside a replaceable group that
 * the lambda opens and closes itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Lambda;

public final class ClipboardLabelLambda extends Lambda implements BinaryFunction {
    public final int action;

    public ClipboardLabelLambda(int i) {
        super(2);
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The group opened here is closed by endGroup just before the label is returned.
        composer.startGroup(-1451087197);
        int i = this.action;
        int i2;
        // The codes map as 1 to cut, 2 to copy, 3 to paste and 4 to select all. Any other code
        // throws before a string is looked up.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    i2 = android.R.string.selectAll;
                } else {
                    i2 = android.R.string.paste;
                }
            } else {
                i2 = android.R.string.copy;
            }
        } else {
            i2 = android.R.string.cut;
        }
        // The configuration local is read only for the read itself, and its value is discarded.
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(i2);
        composer.endGroup(false);
        return string;
    }
}
