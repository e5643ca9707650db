/*
 * Replays ChatComponents.buddyAvatar with the captured buddy, id and size, passing the captured
 * changed mask with bit 0 set. Both kinds replay the same call.
 */
package unnamed;

/**
 * Restart block of ChatComponents.buddyAvatar; kind 0 is the picture, 1 the initial.
 */
public final class BuddyAvatarRestart implements Function2 {
    public final Buddy buddy;
    public final String id;
    public final int size;
    public final int changed;
    public final byte kind;

    public BuddyAvatarRestart(Buddy buddy, String id, int size, int changed, byte kind) {
        this.buddy = buddy;
        this.id = id;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatComponents.buddyAvatar(buddy, id, size, (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
