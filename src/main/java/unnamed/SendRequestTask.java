package unnamed;

import java.util.List;

/**
 * kind 0 asks to become someone's buddy (ASK id note); kind 1 is that command's answer, which
 * refreshes our list of asked ids or shows why it failed.
 */
public final class SendRequestTask implements Action, Function3 {
    public final Hub hub;
    public final String id;
    public final String note;
    public final byte kind;

    public SendRequestTask(Hub hub, String id, String note, byte kind) {
        this.hub = hub;
        this.id = id;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        hub.sendCommand(new SendRequestTask(hub, id, note, (byte) 1), "ASK", id, note);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ok, Object rows, Object rest) {
        if ((Boolean) ok) {
            hub.sendCommand(new RosterUpdateHandler(hub, (byte) 0), "LIST");
            hub.setError("asked " + id);
        } else {
            hub.setError(BuddyCommandTask.reason((List) rest));
        }
        return Unit.INSTANCE;
    }
}
