package unnamed;

import java.util.concurrent.CancellationException;

/**
 * This is one shared instance. Skipping stack capture makes each throw cheap, and every throw
 * carries the same empty trace.
 */
public final class LightweightCancellation extends CancellationException {
    public static final LightweightCancellation INSTANCE = new LightweightCancellation();

    // Uses a fixed stack trace instead of capturing one
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CoreUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
