/*
 * A suspend block that runs loader once and stores what it returns in recent. create copies the
 * block onto a new continuation, and invoke runs that copy straight away.
 */
package unnamed;

/**
 * Effect of the chats tab (kind 0), keyed on the message counters: loads the latest message per
 * buddy again.
 */
public final class RecentChatsLoader extends SuspendLambdaBase {
    public final Function2 loader;
    public final SnapshotMutableStateImpl recent;
    public final byte kind;

    public RecentChatsLoader(Function2 loader, SnapshotMutableStateImpl recent, Continuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.recent = recent;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RecentChatsLoader(this.loader, this.recent, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecentChatsLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The loader gets null and this block as its two arguments, and its return value becomes
        // recent's value directly.
        this.recent.setValue(this.loader.invoke(null, this));
        return Unit.INSTANCE;
    }
}
