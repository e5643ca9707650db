/*
 * Lets Compose restart StatusUiKt.ChipList. It keeps the title, items, dismiss callback and
 * changed flags from the original call and passes them back, ORing 1 into the flags so the re-run
 * is forced.
 */
package unnamed;

import java.util.List;

// Restart block of StatusUiKt.ChipList: runs it again with the same arguments.
public final class ChipListRestart implements Function2 {
    public final String title;
    public final List items;
    public final Callback onDismiss;
    public final int changed;

    public ChipListRestart(String title, List items, Callback onDismiss, int changed) {
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatusUiKt.ChipList(title, items, onDismiss, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
