/*
 * Replays emojiPicker with the stored onPick and the composer it is handed, setting bit 0 on the
 * stored changed flags; kind is not checked.
 */
package unnamed;

/**
 * Restart block of ChatComponents.emojiPicker (kind 6).
 */
public final class EmojiPickerRestart implements Function2 {
    public final Function1 onPick;
    public final int changed;
    public final byte kind;

    public EmojiPickerRestart(Function1 onPick, int changed, byte kind) {
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatComponents.emojiPicker(onPick, (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
