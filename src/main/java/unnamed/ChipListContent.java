/*
 * One class plays three roles. The two-argument invoke draws the card, whose content wraps this
 * object and runs the three-argument invoke for the rows. Each row remembers an item-built
 * instance whose no-argument invoke runs on tap. The list constructor leaves item null and the
 * item constructor leaves title and items null, so each instance fits only its own role.
 */
package unnamed;

import java.util.List;

/**
 * A menu sheet's card: the title and one row per MenuItem (null draws a separator). Made with an
 * item, a tap on its row: the item's action, then the sheet closes.
 */
public final class ChipListContent implements Function2, Function3, g70 {
    public final String title;
    public final List items;
    public final MenuItem item;
    public final Callback onDismiss;

    public ChipListContent(String title, List items, Callback onDismiss) {
        this.title = title;
        this.items = items;
        this.item = null;
        this.onDismiss = onDismiss;
    }

    public ChipListContent(MenuItem item, Callback onDismiss) {
        this.title = null;
        this.items = null;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // If the action throws, onDismiss is never reached.
        this.item.action.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    // The dialog's content: (composer, changed)
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lambda handed to the card wraps this object, so the card's column content is the
        // three-argument invoke below.
        StatusUiKt.CenteredCard(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.background, ModifierCompanion.INSTANCE),
                ComposableLambdas.remember(1203995317, this, composer), composer, 0, 0);
        return Unit.INSTANCE;
    }

    // Inside the card: (ColumnScope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatusUiKt.SectionTitle(this.title, null, composer, 0);
        for (int index = 0; index < this.items.size(); index++) {
            MenuItem entry = (MenuItem) this.items.get(index);
            if (entry == null) {
                // Both branches open exactly one group, which composer.end closes at the bottom of
                // the loop; a null entry gets a replaceable group for its separator.
                composer.startReplaceableGroup(-1369151394);
                StatusUiKt.Separator(0, 0, composer, ModifierCompanion.INSTANCE);
            } else {
                // The group is keyed by label, so a row's remembered click handler moves with its
                // item when the list reorders.
                composer.startMovableGroup(-1369146205, entry.label);
                Object onClick = composer.rememberedValue();
                // Reuses the remembered handler only when it was built for this same MenuItem
                // object. A new MenuItem with an equal label gets a fresh handler.
                if (onClick == ComposerCompanion.empty || ((ChipListContent) onClick).item != entry) {
                    onClick = new ChipListContent(entry, this.onDismiss);
                    composer.updateRememberedValue(onClick);
                }
                StatusUiKt.IconTitleItem(entry.label, entry.icon, "", entry.color, (Callback) onClick, composer, 0, 4);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
