/*
 * Composes one line of the bbs index. Kind 0 draws the title as a section title; any other kind
 * shows it through ItemUtil.messageView. Both pass 0 as the changed mask.
 */
package unnamed;

/**
 * A category's header in the bbs index (kind 0); kind 1 is the line an empty list shows.
 */
public final class CategoryHeader implements Function3 {
    public final String title;
    public final byte kind;

    public CategoryHeader(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            StatusUiKt.SectionTitle(this.title, null, (Composer) composer, 0);
        } else {
            ItemUtil.messageView(this.title, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
