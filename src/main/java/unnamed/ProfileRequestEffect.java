/*
 * A suspend block that, when run, posts a BuddyActionTask kind 1 for buddyId through
 * hub.postOnMain. create copies hub, buddy and kind into a fresh instance, and invoke creates one
 * and runs it at once.
 */
package unnamed;

/**
 * Effect of a buddy's profile card (kind 2), keyed on the buddy: asks the server for their
 * profile.
 */
public final class ProfileRequestEffect extends SuspendLambdaBase {
    public final Hub hub;
    public final String buddyId;
    public final byte kind;

    public ProfileRequestEffect(Hub hub, String buddyId, Continuation completion, byte kind) {
        super(2, completion);
        this.hub = hub;
        this.buddyId = buddyId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is not stored, because the block needs only its captured fields.
        return new ProfileRequestEffect(this.hub, this.buddyId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileRequestEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.hub.postOnMain(new BuddyActionTask(this.hub, this.buddyId, (byte) 1));
        return Unit.INSTANCE;
    }
}
