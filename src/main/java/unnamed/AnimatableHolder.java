/*
 * Takes density and font scale from the MeasureScope held in state. It also binds a play callback
 * into a fresh DrawResult, which becomes its current animatable.
 */
package unnamed;

public final class AnimatableHolder implements TextOptions {
    public MeasureScope state = VnetHttpPolicy.Policy7;
    public DrawResult animatable;

    public final DrawResult bind(UnaryCallback playAction) {
        DrawResult state = new DrawResult((byte) 17, false);
        state.callback = playAction;
        this.animatable = state;
        return state;
    }

    @Override
    public final float density() {
        return this.state.options().density();
    }

    @Override
    public final float fontScale() {
        return this.state.options().fontScale();
    }
}
