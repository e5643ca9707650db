/*
 * Flips the swatch panel's open flag on each tap and always sets the emoji panel's flag to false,
 * so one tap never leaves both panels open; ChatEmojiAction does the reverse.
 */
package unnamed;

/**
 * The colour button of the message composer (kind 1): shows or hides the swatches, and closes
 * the emoji panel.
 */
public final class ChatColorsAction implements g70 {
    public final SnapshotMutableStateImpl colorsOpen;
    public final SnapshotMutableStateImpl emojiOpen;
    public final byte kind;

    public ChatColorsAction(SnapshotMutableStateImpl colorsOpen, SnapshotMutableStateImpl emojiOpen, byte kind) {
        this.colorsOpen = colorsOpen;
        this.emojiOpen = emojiOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.colorsOpen.setValue(!(Boolean) this.colorsOpen.getValue());
        this.emojiOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
