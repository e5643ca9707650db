/*
 * A coroutine body for the shadow's fade. Whatever its kind, it sets the shared AlphaAnimator's
 * alpha to 1 and finishes without suspending.
 */
package unnamed;

/**
 * The shadow's fade in (kind 6): shows it at once.
 */
public final class AnimationLambda extends SuspendLambdaBase {
    public final AlphaAnimator animator;
    public final byte kind;

    public AnimationLambda(AlphaAnimator animator, Continuation completion, byte kind) {
        super(2, completion);
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AnimationLambda(this.animator, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create and runs its body at once.
        return ((AnimationLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.animator.alpha = 1.0F;
        return Unit.INSTANCE;
    }
}
