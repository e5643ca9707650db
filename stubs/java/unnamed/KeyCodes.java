// Stand-in for Compose's Key constants (the platform key code in the high 32 bits).
package unnamed;

import static android.view.KeyEvent.*;

public final class KeyCodes {
    public static final long DIRECTION_UP = NativeKeyCodes.toKey(KEYCODE_DPAD_UP), DIRECTION_DOWN = NativeKeyCodes.toKey(KEYCODE_DPAD_DOWN),
            DIRECTION_LEFT = NativeKeyCodes.toKey(KEYCODE_DPAD_LEFT), DIRECTION_RIGHT = NativeKeyCodes.toKey(KEYCODE_DPAD_RIGHT),
            MOVE_HOME = NativeKeyCodes.toKey(KEYCODE_MOVE_HOME), MOVE_END = NativeKeyCodes.toKey(KEYCODE_MOVE_END),
            DELETE = NativeKeyCodes.toKey(KEYCODE_FORWARD_DEL), BACKSPACE = NativeKeyCodes.toKey(KEYCODE_DEL),
            PAGE_UP = NativeKeyCodes.toKey(KEYCODE_PAGE_UP), PAGE_DOWN = NativeKeyCodes.toKey(KEYCODE_PAGE_DOWN),
            INSERT = NativeKeyCodes.toKey(KEYCODE_INSERT), TAB = NativeKeyCodes.toKey(KEYCODE_TAB),
            ENTER = NativeKeyCodes.toKey(KEYCODE_ENTER), BACKSLASH = NativeKeyCodes.toKey(KEYCODE_BACKSLASH),
            CUT = NativeKeyCodes.toKey(KEYCODE_CUT), COPY = NativeKeyCodes.toKey(KEYCODE_COPY), PASTE = NativeKeyCodes.toKey(KEYCODE_PASTE),
            KEY_A = NativeKeyCodes.toKey(KEYCODE_A), KEY_C = NativeKeyCodes.toKey(KEYCODE_C), KEY_H = NativeKeyCodes.toKey(KEYCODE_H),
            KEY_V = NativeKeyCodes.toKey(KEYCODE_V), KEY_X = NativeKeyCodes.toKey(KEYCODE_X), KEY_Y = NativeKeyCodes.toKey(KEYCODE_Y),
            KEY_Z = NativeKeyCodes.toKey(KEYCODE_Z);
}
