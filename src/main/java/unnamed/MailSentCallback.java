/*
 * Reply handler tied to one sent message: invoke reads its first argument as a Boolean and sets
 * that message's mail status by its rowid. On failure it also sets an error whose text ends with
 * what BuddyCommandTask.reason builds from the remaining reply fields.
 */
package unnamed;

import java.util.List;

/** The answer to MAIL: the message is "mailed", or "failed" with the server's reason shown. */
public final class MailSentCallback implements Function3 {
    public final Hub hub;
    public final ChatMessage message;
    public final byte kind;

    public MailSentCallback(Hub hub, ChatMessage message, byte kind) {
        this.hub = hub;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ok, Object rows, Object rest) {
        // A null ok throws NullPointerException when it is unboxed.
        if ((Boolean) ok) {
            hub.setMailStatus(message.rowid, "mailed");
        } else {
            hub.setMailStatus(message.rowid, "failed");
            hub.setError("couldn't leave that for them: " + BuddyCommandTask.reason((List) rest));
        }
        return Unit.INSTANCE;
    }
}
