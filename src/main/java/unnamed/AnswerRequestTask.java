/*
 * Handles the server's answer to an accept or decline. On failure it reports the reason to the
 * Hub. In every case it then drops the buddy's request from the Hub's list and publishes the state
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The answer to ACCEPT or DECLINE: the request is gone either way (kind 6). */
public final class AnswerRequestTask implements Function3 {
    public final Hub hub;
    public final String buddy;
    public final byte kind;

    public AnswerRequestTask(Hub hub, String buddy, byte kind) {
        this.hub = hub;
        this.buddy = buddy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ok, Object rows, Object rest) {
        if (!(Boolean) ok) {
            hub.setError(BuddyCommandTask.reason((List) rest));
        }
        // A new list replaces the old one instead of being edited in place. For example, requests
        // from x, y and x with buddy x leave only y.
        ArrayList kept = new ArrayList();
        for (Object request : hub.buddyRequests) {
            if (!((BuddyRequest) request).id.equals(buddy)) {
                kept.add(request);
            }
        }
        hub.buddyRequests = kept;
        hub.publishState();
        return Unit.INSTANCE;
    }
}
