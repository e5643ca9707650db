// Stand-in for Compose's Updater.set: stores the value in a slot and applies it to the current node when it changed.
package unnamed;

import java.util.Objects;

public final class Updater {
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key-hash half of node emission: callers compared already. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter) {
        // Unlike set, this writes the slot and applies the setter on every call, even when the
        // value is unchanged.
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}
