/*
 * Holds one flag fixed at construction that is only read back, never changed.
 */
package unnamed;

// Whether shadows are drawn blurred.
public final class BlurPassManager {
    public final boolean enabled;

    public BlurPassManager(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
