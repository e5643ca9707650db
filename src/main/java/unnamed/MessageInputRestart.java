/*
 * Re-runs ChatComponents.messageInput for the same buddy id and buddy when it is invoked with a
 * composer.
 */
package unnamed;

/**
 * Restart block of ChatComponents.messageInput; the kind is the exit it was set on.
 */
public final class MessageInputRestart implements Function2 {
    public final String buddyId;
    public final Buddy buddy;
    public final int changed;
    public final byte kind;

    public MessageInputRestart(String buddyId, Buddy buddy, int changed, byte kind) {
        this.buddyId = buddyId;
        this.buddy = buddy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg passed in is not read; the stored changed flags are passed with bit 0
        // set, so 4 becomes 5.
        ChatComponents.messageInput(buddyId, buddy, (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
