/*
 * Returns the autofill identifier that the given view reports.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillIdHelper {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
