/*
 * Replays ChatComponents.buddyRow when Compose asks this scope to recompose. It passes the
 * captured buddy, unread count, typing flag and both actions as they were. The captured changed
 * mask goes back with bit 0 set.
 */
package unnamed;

// Restart block of ChatComponents.buddyRow: runs it again with the same arguments.
public final class BuddyRowRestart implements Function2 {
    public final Buddy buddy;
    public final int unread;
    public final boolean typing;
    public final g70 onClick;
    public final g70 onLongClick;
    public final int changed;

    public BuddyRowRestart(Buddy buddy, int unread, boolean typing, g70 onClick, g70 onLongClick, int changed) {
        this.buddy = buddy;
        this.unread = unread;
        this.typing = typing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComponents.buddyRow(buddy, unread, typing, onClick, onLongClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
