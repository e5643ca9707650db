/*
 * Builds the emoji panel's grid. invoke(scope) tells the item scope there are emojis.size() items
 * and gives it a ComposableLambda wrapping this object, which calls k once per index. k reads the
 * (emoji, icon id) entry at that index, reuses or creates the cell's RecentEmojiClick, and emits a
 * 34 dp clickable box holding the emoji glyph at size 24.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

/**
 * The emoji panel's grid: one cell per (emoji, icon) entry; a tap records the emoji as recent and
 * passes it on.
 */
public final class RecordRecentAction implements Function1, Function4 {
    /**
     * Entries map emoji text to an icon id; k reads them by index, so the list order is the grid
     * order.
     */
    public final List emojis;
    public final SharedPreferences preferences;
    public final Function1 onPick;
    public final SnapshotStateList recent;

    public RecordRecentAction(List emojis, SharedPreferences preferences, Function1 onPick, SnapshotStateList recent) {
        this.emojis = emojis;
        this.preferences = preferences;
        this.onPick = onPick;
        this.recent = recent;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ItemScope) scope).addItems(this.emojis.size(), null, null, new ComposableLambda(1931502716, true, this));
        return Unit.INSTANCE;
    }

    // One cell
    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Map.Entry entry = (Map.Entry) this.emojis.get((Integer) indexArg);
        String emoji = (String) entry.getKey();
        int iconId = (Integer) entry.getValue();
        Object action = composer.F();
        // The remembered click is kept only while it is for the same emoji. When the item at this
        // index now shows another emoji, a new RecentEmojiClick replaces it, so a tap never
        // records the emoji that used to be there.
        if (action == EmptyValue.EMPTY || !((RecentEmojiClick) action).emoji.equals(emoji)) {
            action = new RecentEmojiClick(this.onPick, this.recent, this.preferences, emoji);
            composer.Z(action);
        }
        qp0 cell = androidx.compose.foundation.layout.a.n(np0.J, DpUnits.toDp(34));
        qp0 clickable = androidx.compose.foundation.FoundationModifiers.clickable(cell, false, null, (g70) action, 7);
        MeasurePolicy cellPolicy = BoxLayouts.measurePolicy(f2.O, false);
        int cellHash = composer.P;
        CompositionLocalMap cellLocals = composer.l();
        qp0 cellMaterialized = ua.N(composer, clickable);
        tr cellFactory = br.b;
        composer.T();
        if (composer.O) {
            composer.k(cellFactory);
        } else {
            composer.c0();
        }
        wk1.e(composer, br.e, cellPolicy);
        wk1.e(composer, br.d, cellLocals);
        if (composer.O || !yo.k(composer.F(), cellHash)) {
            ComposeLayout.updateKeyHash(cellHash, composer, cellHash, br.f);
        }
        wk1.e(composer, br.c, cellMaterialized);
        StatusUiKt.EmojiGlyph(iconId, null, 24, composer, 384);
        composer.o(true);
        return Unit.INSTANCE;
    }
}
