/*
 * Coroutine state machine: invokeSuspend starts at label 0, records in label where to resume, and
 * keeps the shake progress in step across suspensions. Label 1 runs the shake loop. Label 2 waits,
 * then clears the active effect. A notice from another buddy, a notice without a mark, or an
 * unknown notice type ends the run at once, without touching any state.
 */
package unnamed;

/**
 * Effect of the chat, keyed on the latest notice (buddy, "reaction time"): a nudge from this buddy
 * shakes the chat, any other reaction plays its effect for 3 seconds.
 */
public final class IncomingEffectLambda extends SuspendLambdaBase {
    // Offsets of the shake in dp, one per 40 ms
    public static final float[] SHAKE = {10.0F, -10.0F, 8.0F, -8.0F, 5.0F, -5.0F, 2.0F, 0.0F};

    public final String buddyId;
    public final Animatable shake;
    public final SnapshotMutableStateImpl incomingEffect;
    public final SnapshotMutableStateImpl activeEffect;
    public int label;
    public int step;

    public IncomingEffectLambda(String buddyId, Animatable shake, SnapshotMutableStateImpl incomingEffect, SnapshotMutableStateImpl activeEffect,
            Continuation completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.buddyId = buddyId;
        this.shake = shake;
        this.incomingEffect = incomingEffect;
        this.activeEffect = activeEffect;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IncomingEffectLambda(this.buddyId, this.shake, this.incomingEffect, this.activeEffect, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create, so label and step start at 0 and a rerun
        // never inherits the progress of an earlier run.
        return ((IncomingEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // The notice can be either of two pair types; anything else, null included, means
            // there is nothing to play.
            Object notice = this.incomingEffect.getValue();
            Object from;
            Object mark;
            if (notice instanceof ValuePair) {
                from = ((ValuePair) notice).first;
                mark = ((ValuePair) notice).second;
            } else if (notice instanceof ww0) {
                from = ((ww0) notice).J;
                mark = ((ww0) notice).K;
            } else {
                return Unit.INSTANCE;
            }
            if (!this.buddyId.equals(from) || mark == null) {
                return Unit.INSTANCE;
            }
            // Only the first space-separated word of the mark names the reaction; for example,
            // "nudge 5" gives "nudge", which takes the shake branch.
            String reaction = ((String) mark).split(" ")[0];
            if (!reaction.equals("nudge")) {
                this.activeEffect.setValue(reaction);
                // Label 2 is set before delay is called, so a resumed call skips both the label 0
                // and label 1 blocks and goes straight to clearing the effect.
                this.label = 2;
                // If delay finishes without suspending, control falls through to the clearing step
                // in this same call.
                if (Delays.delay(3000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else {
                // No suspension happens here: control drops straight into the label 1 block below
                // during the same call.
                this.label = 1;
            }
        }
        if (this.label == 1) {
            // step survives each suspension, so a resumed call continues at the next offset. Eight
            // offsets at 40 ms each make a shake of about 320 ms, and the final 0 leaves the chat
            // at rest.
            while (this.step < SHAKE.length) {
                this.shake.snapTo(SHAKE[this.step]);
                this.step++;
                if (Delays.delay(40L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        }
        // Only reached with label 2, once the 3-second delay has passed.
        this.activeEffect.setValue(null);
        return Unit.INSTANCE;
    }
}
