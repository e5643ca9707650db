/*
 * Sends nothing itself: each tap hands a NudgeTask of kind 1, carrying the hub, buddy id and
 * effect name, to hub.postOnMain, and that task does the rest when the hub runs it.
 */
package unnamed;

/**
 * An entry of "Send an effect" (kind 5): sends the effect to the buddy.
 */
public final class ChatEffectAction implements g70 {
    public final Hub hub;
    public final String buddyId;
    public final String effect;
    public final byte kind;

    public ChatEffectAction(Hub hub, String buddyId, String effect, byte kind) {
        this.hub = hub;
        this.buddyId = buddyId;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.hub.postOnMain(new NudgeTask(this.hub, this.buddyId, this.effect, (byte) 1));
        return Unit.INSTANCE;
    }
}
