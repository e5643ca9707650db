/*
 * Collects context-menu items as composable lambdas and draws them in the order they were added,
 * inside one restart group. The composer can skip the whole list when nothing changed. On a later
 * pass it re-runs the list through a recompose callback.
 */
package unnamed;

public final class ContentHolder {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public static void addContent(ContentHolder contentHolder, ClipboardLabelLambda label, boolean enabled, Callback callback) {
        contentHolder.items.add(new ComposableLambda(262103052, true, new ContextMenuItemLambda(label, enabled, callback)));
    }

    public final void renderContent(ContentScope contentScope, UiComposer composer, int i) {
        composer.startRestartGroup(1320309496);
        // Bits 4 or 2 mark whether contentScope changed, and bits 32 or 16 mark whether this
        // holder changed; the caller's flags i are merged in.
        int iChanged = (composer.changedInstance(contentScope) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        // If neither argument changed, the flags are 2|16 = 18, and the group is skipped only when
        // the composer also allows skipping.
        if ((iChanged & 19) != 18 || !composer.getSkipping()) {
            java.util.ArrayList itemList = this.items;
            int size = itemList.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((ComposeLambda2) itemList.get(i2)).invoke(contentScope, composer, iChanged & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The callback redraws this holder with the same scope and the caller's original flags
            // i.
            scopeUpdateEndRestartGroup.updateBlock = new RecomposeLambda((byte) 2, i, this, contentScope);
        }
    }
}
