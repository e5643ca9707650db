// Stand-in for Compose's Animatable(Float): a float state; snapTo/animateTo jump to the target.
package unnamed;

public final class Animatable {
    public final MutableState state;

    public Animatable(float initial, Object converter, float visibilityThreshold, int mask) {
        state = StateFactory.mutableStateOf(initial, null);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }

    /**
     * Jumps straight to the target, while Compose's animateTo animates over frames and suspends
     * until it ends.
     */
    public void animateTo(float value) {
        state.setValue(value);
    }
}
