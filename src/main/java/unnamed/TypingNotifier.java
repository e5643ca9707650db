/*
 * Suspending effect that tells a buddy, through the hub, when the draft starts or stops holding
 * text. Each run reads the draft. Non-empty text sends "typing" unless typingSent already says so,
 * then waits 5 seconds and sends "stopped". Empty text sends "stopped" at once if "typing" was the
 * last thing sent. typingSent is the shared flag that keeps a run started by the next change from
 * sending "typing" again.
 */
package unnamed;

/**
 * Effect keyed on the draft's text (kind 7): the buddy hears "typing" when the draft gets text,
 * and "stopped" when it is emptied or left alone for 5 seconds.
 */
public final class TypingNotifier extends SuspendLambdaBase {
    public final Hub hub;
    public final String buddyId;
    public final SnapshotMutableStateImpl draft;
    public final SnapshotMutableStateImpl typingSent;
    public final byte kind;
    /**
     * Resume point: 0 on a fresh run and 1 once the 5-second delay has begun, so a resumed call
     * skips the text check and goes to the stop step.
     */
    public int label;

    public TypingNotifier(Hub hub, String buddyId, SnapshotMutableStateImpl draft, SnapshotMutableStateImpl typingSent, Continuation completion, byte kind) {
        super(2, completion);
        this.hub = hub;
        this.buddyId = buddyId;
        this.draft = draft;
        this.typingSent = typingSent;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TypingNotifier(this.hub, this.buddyId, this.draft, this.typingSent, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy made by create, so every run starts at label 0 with the same hub,
        // buddy and states.
        return ((TypingNotifier) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean sent = (Boolean) this.typingSent.getValue();
        if (this.label == 0) {
            String text = ((TextFieldValue) this.draft.getValue()).annotatedString.J;
            if (text.length() > 0) {
                if (!sent) {
                    send(true);
                }
                // Set before delaying, so that when the delay resumes this object it goes straight
                // to the stop step.
                this.label = 1;
                // delay returns COROUTINE_SUSPENDED when it suspends, and that is handed back to
                // the caller unchanged.
                if (Delays.delay(5000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        // Read again rather than reusing sent, since the shared flag may have changed while this
        // run waited.
        if ((Boolean) this.typingSent.getValue()) {
            send(false);
        }
        return Unit.INSTANCE;
    }

    private void send(boolean typing) {
        // The flag is set before the task is posted, so the state already says what was sent when
        // the handler runs ChatActionTask kind 1 with typing true or false.
        this.typingSent.setValue(typing);
        Hub hub = this.hub;
        hub.handler.post(new ChatActionTask(hub, this.buddyId, typing, (byte) 1)::invoke);
    }
}
