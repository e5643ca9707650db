/*
 * Holds one animation's state. The current value and the running flag are observable MutableState
 * objects made by io0.R with the same f2.B0 policy; spec, startTime and lastFrameTime are plain
 * mutable fields. lastFrameTime starts at Long.MIN_VALUE and running starts true.
 */
package unnamed;

public final class AnimatedValueState {
    public final sr0 owner;
    public final Object tag;
    public final long duration;
    public final g70 onFinish;
    public final MutableState value;
    public AnimationSpec spec;
    public long startTime;
    public long lastFrameTime;
    public final MutableState running;

    public AnimatedValueState(Object initialValue, sr0 owner, AnimationSpec spec, long startTime, Object tag, long duration, g70 callback) {
        this.owner = owner;
        this.tag = tag;
        this.duration = duration;
        this.onFinish = callback;
        f2 policy = f2.B0;
        this.value = io0.R(initialValue, policy);
        this.spec = yo.s(spec);
        this.startTime = startTime;
        this.lastFrameTime = Long.MIN_VALUE;
        this.running = io0.R(Boolean.TRUE, policy);
    }
}
