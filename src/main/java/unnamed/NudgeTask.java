/*
 * Sends a nudge or a named effect to a buddy through hub.broadcast, but only when the buddy is
 * known and online.
 */
package unnamed;

/** Sends a nudge, or a named effect (WINK), to a buddy who is online. */
public final class NudgeTask implements Action {
    public final Hub hub;
    public final String buddy;
    public final String effect;
    public final byte kind;

    public NudgeTask(Hub hub, String buddy, String effect, byte kind) {
        this.hub = hub;
        this.buddy = buddy;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Buddy target = hub.buddies.get(buddy);
        // An unknown id or an offline buddy ends the task with nothing sent.
        if (target == null || !target.isOnline()) {
            return Unit.INSTANCE;
        }
        // The effect text "nudge" selects NUDGE. Any other text, for example "wave", goes out as
        // WINK with that text.
        if (effect.equals("nudge")) {
            hub.broadcast(buddy, "NUDGE");
        } else {
            hub.broadcast(buddy, "WINK", effect);
        }
        return Unit.INSTANCE;
    }
}
