/*
 * Draws one line per invoke: kind 0 shows the current bbs name, any other kind sums the forums
 * over the page's categories.
 */
package unnamed;

/**
 * The bbs index's header (kind 0: who I am there) and footer (kind 1: how many forums).
 */
public final class ForumLambda implements Function3 {
    public final ForumPage page;
    public final byte kind;

    public ForumLambda(ForumPage page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            String name = BbsConfig.currentLabel;
            // An empty currentLabel shows the fixed fallback; otherwise the name passes through
            // BbsConfig.trimAtHash.
            StatusUiKt.StyledText(name.length() > 0 ? "You're " + BbsConfig.trimAtHash(name) + " here." : "board.example",
                    null, ColorConstants2.secondaryText, false, false, 0, 0, 0, composer, 0, 250);
        } else {
            int forums = 0;
            for (Object thread : this.page.threads) {
                // Each thread is a ValuePair whose second is a forum list; categories of 3 and 4
                // forums show "7 forums".
                forums += ((java.util.List) ((ValuePair) thread).second).size();
            }
            StatusUiKt.StyledText(forums + " forums", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 0, 250);
        }
        return Unit.INSTANCE;
    }
}
