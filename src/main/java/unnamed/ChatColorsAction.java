package unnamed;

/**
 * The colour button of the message composer (kind 1): shows or hides the swatches, and closes
 * the emoji panel.
 */
public final class ChatColorsAction implements g70 {
    public final lr0 colorsOpen;
    public final lr0 emojiOpen;
    public final byte kind;

    public ChatColorsAction(lr0 colorsOpen, lr0 emojiOpen, byte kind) {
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
