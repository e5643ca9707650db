// Stand-in for Compose's KeyboardOptions: KeyboardConfig(keyboardType, imeAction, mask); type 3 = number, ime 7 = done.
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;
    public final int capitalization;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this(keyboardType, imeAction, 0, mask);
    }

    KeyboardConfig(int keyboardType, int imeAction, int capitalization, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.capitalization = capitalization;
    }

    /** Fills the editor info the IME reads. */
    void fill(EditorInfo out, boolean singleLine) {
        // Only keyboard type 3 and capitalization 3 change the input type here. Compose also maps
        // its other keyboard types and the character and word capitalizations.
        int type = keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
        if (type == InputType.TYPE_CLASS_TEXT) {
            if (!singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            if (capitalization == 3) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
        }
        out.inputType = type;
        if (imeAction == 7 || (singleLine && imeAction <= 1)) {
            out.imeOptions = EditorInfo.IME_ACTION_DONE;
        } else {
            out.imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED | EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
    }
}
