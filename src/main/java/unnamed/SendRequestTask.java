/*
 * One class serves as both the request and its answer. invoke() sends ASK with id and note and
 * registers a kind 1 copy, carrying the same result state, as the callback; invoke(ok, rows, rest)
 * handles the answer.
 */
package unnamed;

import java.util.List;

/**
 * kind 0 asks to become someone's buddy (ASK id note); kind 1 is that command's answer, which
 * refreshes our list of asked ids or shows why it failed, also on the asking card's result line.
 */
public final class SendRequestTask implements Action, Function3 {
    public final Hub hub;
    public final String id;
    public final String note;
    public final SnapshotMutableStateImpl result;
    public final byte kind;

    public SendRequestTask(Hub hub, String id, String note, byte kind) {
        this(hub, id, note, null, kind);
    }

    public SendRequestTask(Hub hub, String id, String note, SnapshotMutableStateImpl result, byte kind) {
        this.hub = hub;
        this.id = id;
        this.note = note;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        hub.sendCommand(new SendRequestTask(hub, id, note, result, (byte) 1), "ASK", id, note);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ok, Object rows, Object rest) {
        // result is optional; the four-argument constructor leaves it null, and then only the
        // hub's error line is updated.
        if (result != null) {
            result.setValue((Boolean) ok ? new ww0("asked " + Strings.sliceAt(id, '#') + ": they'll see it when they're on",
                    new dp(ColorConstants2.green)) : new ww0(BuddyCommandTask.reason((List) rest), new dp(ColorConstants2.red)));
        }
        if ((Boolean) ok) {
            // On success LIST is sent again so the roster shows the new asked id; on failure
            // BuddyCommandTask.reason turns rest into the message.
            hub.sendCommand(new RosterUpdateHandler(hub, (byte) 0), "LIST");
            hub.setError("asked " + id);
        } else {
            hub.setError(BuddyCommandTask.reason((List) rest));
        }
        return Unit.INSTANCE;
    }
}
