/*
 * Serves as both a click action and a header composable. Its no-argument invoke sets the state it
 * holds to true. The three-argument invoke, used by instances from the buddy constructor, draws
 * the menu icon with a remembered kind-15 instance built on menuOpen as the click action.
 */
package unnamed;

/**
 * Kind 15: the menu icon in the vchat header opens the main menu. Made with the chat's buddy it
 * is the chat header's actions: the menu icon, which opens the chat menu.
 */
public final class ChatActions implements g70, Function3 {
    public final MutableState state;
    public final Buddy buddy;
    public final Hub hub;
    public final String buddyId;
    public final SnapshotMutableStateImpl menuOpen;
    public final byte kind;

    public ChatActions(MutableState state, byte kind) {
        this.state = state;
        this.buddy = null;
        this.hub = null;
        this.buddyId = null;
        this.menuOpen = null;
        this.kind = kind;
    }

    public ChatActions(Buddy buddy, Hub hub, String buddyId, SnapshotMutableStateImpl menuOpen) {
        this.state = null;
        this.buddy = buddy;
        this.hub = hub;
        this.buddyId = buddyId;
        this.menuOpen = menuOpen;
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        (this.state != null ? this.state : this.menuOpen).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    // The chat header's actions: (RowScope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object open = composer.rememberedValue();
        // Remembered without a key, so the action built on the first composition keeps that
        // menuOpen on later ones.
        if (open == ComposerCompanion.empty) {
            open = new ChatActions(this.menuOpen, (byte) 15);
            composer.updateRememberedValue(open);
        }
        StatusUiKt.IconWithBadge(1064, null, 0L, 0, false, (Callback) open, composer, 196614, 30);
        return Unit.INSTANCE;
    }
}
