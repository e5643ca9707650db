/*
 * Posts a BuddyActionTask carrying hub, buddyId and this action's own kind through hub.postOnMain,
 * so the chosen kind, 12 or 13, reaches that task unchanged.
 */
package unnamed;

/**
 * Chat menu entries: kind 12 nudges the buddy, kind 13 asks my other devices for older messages.
 */
public final class NudgeAction implements g70 {
    public final Hub hub;
    public final String buddyId;
    public final byte kind;

    public NudgeAction(Hub hub, String buddyId, byte kind) {
        this.hub = hub;
        this.buddyId = buddyId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.hub.postOnMain(new BuddyActionTask(this.hub, this.buddyId, this.kind));
        return Unit.INSTANCE;
    }
}
