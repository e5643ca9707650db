/*
 * When Compose restarts the scope, re-runs one of two composables for the buddy id. It chooses by
 * kind and ORs 1 into the saved changed flags to force the call.
 */
package unnamed;

/**
 * Restart block of ChatComponents.chatMenuDialog (kinds 3, 4) or ChatComponents.chatScreen
 * (kinds 5, 6).
 */
public final class ChatScreenRestart implements Function2 {
    public final String buddyId;
    public final int changed;
    public final byte kind;

    public ChatScreenRestart(String buddyId, int changed, byte kind) {
        this.buddyId = buddyId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 3 or 4, not just 5 and 6, re-runs chatScreen.
        if (this.kind == 3 || this.kind == 4) {
            ChatComponents.chatMenuDialog(buddyId, composer, changed | 1);
        } else {
            ChatComponents.chatScreen(buddyId, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
