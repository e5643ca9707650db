/*
 * Packs two dismiss switches into one int, each getter testing its own bit: flags 3 turns both on,
 * 1 only back, 0 neither.
 */
package unnamed;

/**
 * Dialog properties: bit 1 dismisses on back, bit 2 dismisses on a tap outside.
 */
public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }

    public final boolean dismissOnBack() {
        return (this.flags & 1) != 0;
    }

    public final boolean dismissOnClickOutside() {
        return (this.flags & 2) != 0;
    }
}
