/*
 * A suspend block that loads a chat's newest messages into a state. Each run reads the current
 * limit, asks HistoryDb.recentMessages for that many messages of buddyId, and writes the list into
 * the state it was created for. create copies the captured hub, buddy, limit and kind into a fresh
 * instance and stores the state as target; invoke does that and then runs it at once.
 */
package unnamed;

/**
 * The chat's messages (kind 6): produceState keyed on the buddy's message counter and the limit;
 * loads the newest limit messages, oldest first.
 */
public final class MessagesProducer extends SuspendLambdaBase {
    public final Hub hub;
    public final String buddyId;
    public final SnapshotMutableStateImpl limit;
    public final byte kind;
    /**
     * The state the loaded list is written to. Only create sets it, so invokeSuspend must run on
     * an instance made there.
     */
    public Object target;

    public MessagesProducer(Hub hub, String buddyId, SnapshotMutableStateImpl limit, Continuation completion, byte kind) {
        super(2, completion);
        this.hub = hub;
        this.buddyId = buddyId;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MessagesProducer producer = new MessagesProducer(this.hub, this.buddyId, this.limit, completion, this.kind);
        producer.target = value;
        return producer;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((MessagesProducer) create((Continuation) completion, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The limit is read on every run, so raising it from 80 to 160 loads 160 messages on the
        // next run.
        int count = ((Number) this.limit.getValue()).intValue();
        ((MutableState) this.target).setValue(HistoryDb.recentMessages(this.hub.historyDb, this.buddyId, count));
        return Unit.INSTANCE;
    }
}
