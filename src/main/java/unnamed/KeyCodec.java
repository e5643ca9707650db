/*
 * Converts between byte arrays and base64 text with Android's Base64 and the NO_WRAP flag. On
 * decode, bad input becomes null instead of an exception.
 */
package unnamed;

import android.util.Base64;

/** Keys and credentials on the pairing line are base64 without line breaks. */
public abstract class KeyCodec {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** null when the text isn't base64, or is empty. */
    public static byte[] decode(String text) {
        // Checked first, so empty text gives null without calling Base64 at all.
        if (text.length() == 0) {
            return null;
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
