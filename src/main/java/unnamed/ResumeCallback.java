/*
 * Bridges a callback to a coroutine: whatever invoke receives is passed to resumeWith, so the
 * suspended caller continues with that value.
 */
package unnamed;

/** Resumes a suspended bbs request (CommandClient.sendCommand) with its CommandResult. */
public final class ResumeCallback implements Function1 {
    public final CancellableContinuationImpl continuation;

    public ResumeCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object result) {
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
