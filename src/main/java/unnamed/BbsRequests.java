/*
 * Wraps a CommandClient for bbs screens and turns its asynchronous replies into observable state
 * changed on the main thread. load clears the error, then goes through send, whose reply is posted
 * to the main looper before any state is touched. A successful CommandResult replaces result, a
 * failed one sets error to its message. refresh is static and touches only a shared counter in
 * BbsConfig.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A bbs screen's requests: sends a command on the bbs client and hands the reply to the main
 * thread. result holds the last page's reply, error what went wrong (empty when nothing did).
 */
public final class BbsRequests {
    /**
     * One Handler on the main looper, created at class load and shared by every instance.
     */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final CommandClient client;
    public final MutableState result = StateFactory.mutableStateOf(null, null);
    public final MutableState error = StateFactory.mutableStateOf("", null);

    public BbsRequests(CommandClient client) {
        this.client = client;
    }

    // Loads a page: its reply goes to result, or its error to error
    public final void load(Object... args) {
        // Cleared before sending, so an old message is gone while the new request runs; a later
        // success leaves it empty.
        this.error.setValue("");
        send(new Function1() {
            @Override
            public Object invoke(Object reply) {
                CommandResult answer = (CommandResult) reply;
                if (answer.success) {
                    BbsRequests.this.result.setValue(answer);
                } else {
                    BbsRequests.this.error.setValue(answer.error());
                }
                return Unit.INSTANCE;
            }
        }, args);
    }

    // Sends a command; onResult gets its CommandResult on the main thread
    public final void send(Function1 onResult, Object... args) {
        this.client.sendAsync(args, new Function1() {
            @Override
            public Object invoke(Object reply) {
                // Posting means onResult always runs on the main thread and after this callback
                // returns, even if the client already replied on the main thread.
                MAIN.post(() -> onResult.invoke(reply));
                return Unit.INSTANCE;
            }
        });
    }

    // After a change: every bbs screen asks again
    public static final void refresh() {
        StateFlow counter = BbsConfig.refreshCount;
        // Reads the count, adds one and writes it back, for example 4 becomes 5.
        counter.updateState(null, ((Number) counter.getValue()).intValue() + 1);
    }
}
