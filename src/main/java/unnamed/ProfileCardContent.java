/*
 * Composes a profile card inside a box. The card has a header row with avatar, name and badges,
 * join date and post statistics, and a signature section that is either an editable field with a
 * Save action or read-only markup. A list of recent posts comes from store. Profile details are
 * read by position from values; signatureState holds the edited text and statusState the message
 * shown under Save, and both go to the save action along with profileState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileCardContent implements ComposeLambda2 {
    public final BbsRequests profileState;
    public final MutableValue statusState;
    public final MutableValue signatureState;
    public final CommandResult store;
    /**
     * Not the signature text: this string is passed to avatar, is shown after trimAtHash as the
     * header name and is colored by colorFor. The signature text comes from signatureState or
     * values index 4.
     */
    public final String signature;
    public final boolean editable;
    /**
     * Positional profile fields at indices 2, 3, 4, 6, 7 and 8; each read is guarded by getOrNull
     * or a size check, so a short list falls back to defaults and does not throw.
     */
    public final List values;

    public ProfileCardContent(List values, boolean editable, BbsRequests deviceViewModel,
        CommandResult store, String signature, MutableValue signatureState, MutableValue statusState) {
        this.values = values;
        this.editable = editable;
        this.profileState = deviceViewModel;
        this.store = store;
        this.signature = signature;
        this.signatureState = signatureState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        HorizontalBias textStyle = VnetHttpPolicy.columnAlignment;
        HorizontalArrangement shape = ColorConverter.columnArrangement;
        boxScope.getClass();
        // The body runs unless (intValue & 17) == 16 and w() returns true. With intValue 16 the
        // mask gives 16, so w() decides; with 17 it gives 17 and the body always runs. Otherwise
        // K() is called instead.
        if ((intValue & 17) != 16 || !composer.w()) {
            sf arrangement = VnetHttpPolicy.rowAlignment;
            // Outer row setup. The same sequence repeats for the inner column and for each
            // recent-post row: T(), then k or c0 depending on O, then the measure policy, local
            // map, key hash and modifier setters.
            RowMeasure rowMeasure = RowKt.rowMeasurePolicy(ColorConverter.rowArrangement, arrangement, composer, 48);
            int i = composer.P;
            CompositionLocalMap locals = composer.l();
            EmptyElement emptyElement = EmptyElement.INSTANCE;
            qp0 modifier = ModifierMaterializer.materialize(composer, emptyElement);
            tr colorScheme = Defaults.constructor;
            composer.T();
            if (composer.O) {
                composer.k(colorScheme);
            } else {
                composer.c0();
            }
            SlotSetter slotSetter = Defaults.setMeasurePolicy;
            UiUtils.setValueIfChanged(composer, slotSetter, rowMeasure);
            SlotSetter slotSetter2 = Defaults.setLocalMap;
            UiUtils.setValueIfChanged(composer, slotSetter2, locals);
            SlotSetter slotSetter3 = Defaults.setCompositeKeyHash;
            // applyKeyHash runs only when O is true or when F() differs from the P value captured
            // before the modifier was materialized.
            if (composer.O || !Equality.areEqual(composer.F(), Integer.valueOf(i))) {
                ComposeLayout.applyKeyHash(i, composer, i, slotSetter3);
            }
            SlotSetter slotSetter4 = Defaults.setModifier;
            UiUtils.setValueIfChanged(composer, slotSetter4, modifier);
            String str = this.signature;
            ItemUtil.avatar(str, 64, composer, 48);
            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(emptyElement, Dimens.dp(12)));
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(shape, textStyle, composer, 0);
            int i2 = composer.P;
            CompositionLocalMap locals2 = composer.l();
            qp0 modifier2 = ModifierMaterializer.materialize(composer, emptyElement);
            composer.T();
            if (composer.O) {
                composer.k(colorScheme);
            } else {
                composer.c0();
            }
            UiUtils.setValueIfChanged(composer, slotSetter, columnMeasure);
            UiUtils.setValueIfChanged(composer, slotSetter2, locals2);
            if (composer.O || !Equality.areEqual(composer.F(), Integer.valueOf(i2))) {
                ComposeLayout.applyKeyHash(i2, composer, i2, slotSetter3);
            }
            UiUtils.setValueIfChanged(composer, slotSetter4, modifier2);
            // The name is the identity string shortened by trimAtHash, while colorFor receives the
            // untrimmed string.
            StatusUiKt.StyledText(BbsConfig.trimAtHash(str), null, ColorConstants2.colorFor(str), true, false, 0, 0, 0, composer, 3072, 242);
            List list = this.values;
            // The operator badge appears only when index 6 equals the string "1"; a missing entry,
            // "0" or "true" all hide it.
            if (Equality.areEqual(ListUtils.getOrNull(6, list), "1")) {
                // Each branch passes its own constant to P, and both are closed by the single
                // o(false) after the if. The banned check below closes inside each branch instead,
                // with the same number of calls.
                composer.P(-272344926);
                StatusUiKt.StyledText("operator", null, ColorConstants2.OPERATOR, false, false, 0, 0, 0, composer, 6, 250);
            } else {
                composer.P(123661986);
            }
            composer.o(false);
            if (Equality.areEqual(ListUtils.getOrNull(7, list), "1")) {
                composer.P(-272342306);
                StatusUiKt.StyledText("banned", null, ColorConstants2.BANNED, false, false, 0, 0, 0, composer, 6, 250);
                composer.o(false);
            } else {
                composer.P(123661986);
                composer.o(false);
            }
            // These two o(true) calls pair with the T() calls for the inner column and the outer
            // row, closing the column first.
            composer.o(true);
            composer.o(true);
            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(emptyElement, Dimens.dp(10)));
            String joinedText = (String) ListUtils.getOrNull(2, list);
            Long l;
            // A missing or non-numeric index 2 becomes 0L; for example "abc" parses to null, so
            // formatDate receives 0.
            String joinedDate = ChatComponents.formatDate((joinedText == null || (l = StringsKt.toLongOrNull(joinedText)) == null) ? 0L : l.longValue());
            long j = ColorConstants2.mutedColor;
            StatusUiKt.StyledText("joined " + joinedDate, null, j, false, false, 0, 0, 0, composer, 0, 250);
            // The post count is appended as-is from index 3 and defaults to "0" when the list has
            // three or fewer entries. If index 8 is also missing, the text reads "0 posts · last
            // seen " followed by formatTimeAgo(0).
            Object posts = 3 < list.size() ? list.get(3) : "0";
            String lastSeenText = (String) ListUtils.getOrNull(8, list);
            Long l1;
            String lastSeen = ItemUtil.formatTimeAgo((lastSeenText == null || (l1 = StringsKt.toLongOrNull(lastSeenText)) == null) ? 0L : l1.longValue());
            StatusUiKt.StyledText(posts + " posts \u00b7 last seen " + lastSeen, null, j, false, false, 0, 0, 0, composer, 0, 250);
            StatusUiKt.SectionTitle("Signature", null, composer, 6);
            if (this.editable) {
                composer.P(1393687436);
                // Edited text takes priority: signatureState's value is used when non-null,
                // otherwise values index 4, otherwise the empty string.
                String str3 = (String) this.signatureState.getValue();
                if (str3 == null) {
                    str3 = (String) (4 < list.size() ? list.get(4) : "");
                }
                String str4 = str3;
                Object onValueChange = composer.F();
                EmptyMarker empty = Remembered.EMPTY;
                // The change handler is created only when F() returns Remembered.EMPTY; a new
                // ClickAction bound to signatureState is then passed to Z, and later passes reuse
                // the object that F() returns.
                if (onValueChange == empty) {
                    onValueChange = new ClickAction(this.signatureState, (byte) 1);
                    composer.Z(onValueChange);
                }
                StatusUiKt.OutlinedTextInput(str4, (Function1) onValueChange, androidx.compose.foundation.layout.a.b(emptyElement, 1.0f), "a line under your posts", false, 3, null, false, null, composer, 1772976, 1936);
                ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(emptyElement, Dimens.dp(6)));
                BbsRequests deviceViewModel = this.profileState;
                // The non-short-circuit | makes both g and e run on every pass, so the sequence of
                // calls does not depend on the first result. The save action is rebuilt whenever
                // either call reports true, capturing the current text.
                boolean changed = composer.g(deviceViewModel) | composer.e(str4);
                ReadableValue status = this.statusState;
                Object onSave = composer.F();
                if (changed || onSave == empty) {
                    onSave = new SaveSignatureAction(deviceViewModel, str4, this.signatureState, status, (byte) 0);
                    composer.Z(onSave);
                }
                StatusUiKt.PresenceRow("Save", null, false, false, false, 0, (Callback) onSave, composer, 6, 62);
                StatusUiKt.CaptionText((String) status.getValue(), 0L, null, composer, 0, 6);
                StatusUiKt.StyledText("Your picture on the bbs comes from your vos.", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 6, 250);
                composer.o(false);
            } else {
                // Reaching the else branch implies index 4 exists and is non-empty, so the
                // unguarded get(4) there stays in bounds.
                if (((CharSequence) (4 < list.size() ? list.get(4) : "")).length() == 0) {
                    composer.P(-1201951544);
                    StatusUiKt.StyledText("None.", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 6, 250);
                } else {
                    composer.P(-1201950252);
                    ColorNames colorNames = ColorNames.INSTANCE;
                    String str5 = (String) list.get(4);
                    str5.getClass();
                    // Each '[' is doubled before markupText sees it; for example 'a[b]' becomes
                    // 'a[[b]'.
                    MatrixUtils.markupText(StringsKt.replace(str5, "[", "[["), null, 0L, false, 0, 0, composer, 0, 62);
                }
                composer.o(false);
            }
            StatusUiKt.SectionTitle("Recent posts", null, composer, 6);
            // Rows come from store under "RECENT". Each row is a List read at index 3 for the
            // title and index 4 for a numeric timestamp, so every row needs at least five entries.
            ArrayList recentPosts = this.store.rows("RECENT");
            // In the empty case only the placeholder is drawn, because the loop below has nothing
            // to iterate.
            if (recentPosts.isEmpty()) {
                composer.P(-1201945204);
                StatusUiKt.StyledText("None yet.", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 6, 250);
            } else {
                composer.P(1369615068);
            }
            composer.o(false);
            for (Object obj4 : recentPosts) {
                List list2 = (List) obj4;
                qp0 rowModifier = androidx.compose.foundation.layout.a.b(emptyElement, 1.0f);
                boolean changed2 = composer.g(list2);
                Object onClick = composer.F();
                // This row's OpenPostAction is rebuilt when g reports the row changed or F()
                // returns Remembered.EMPTY; otherwise the stored one is reused.
                if (changed2 || onClick == Remembered.EMPTY) {
                    onClick = new OpenPostAction(list2, (byte) 0);
                    composer.Z(onClick);
                }
                qp0 paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.FoundationModifiers.clickable(rowModifier, false, null, (Callback) onClick, 7), 0.0f, Dimens.dp(5), 1);
                ColumnMeasure columnMeasure3 = ColumnPolicies.measurePolicy(shape, textStyle, composer, 0);
                int i3 = composer.P;
                CompositionLocalMap locals3 = composer.l();
                qp0 modifier3 = ModifierMaterializer.materialize(composer, paddedModifier);
                tr colorScheme2 = Defaults.constructor;
                composer.T();
                if (composer.O) {
                    composer.k(colorScheme2);
                } else {
                    composer.c0();
                }
                UiUtils.setValueIfChanged(composer, Defaults.setMeasurePolicy, columnMeasure3);
                UiUtils.setValueIfChanged(composer, Defaults.setLocalMap, locals3);
                SlotSetter slotSetter5 = Defaults.setCompositeKeyHash;
                if (composer.O || !Equality.areEqual(composer.F(), Integer.valueOf(i3))) {
                    ComposeLayout.applyKeyHash(i3, composer, i3, slotSetter5);
                }
                UiUtils.setValueIfChanged(composer, Defaults.setModifier, modifier3);
                StatusUiKt.StyledText((String) list2.get(3), null, ColorConstants2.TITLE, false, false, 0, 0, 1, composer, 12582912, 122);
                // An unparsable timestamp falls back to 0 for formatTimeAgo.
                Long postedAt = StringsKt.toLongOrNull((String) list2.get(4));
                StatusUiKt.StyledText(ItemUtil.formatTimeAgo(postedAt != null ? postedAt.longValue() : 0L), null, ColorConstants2.TIMESTAMP, false, false, 0, 0, 0, composer, 0, 250);
                // Closes this row's column, pairing with the T() call above.
                composer.o(true);
            }
        } else {
            composer.K();
        }
        return qp1.a;
    }
}
