/*
 * Kind 0 turns a family, weight, wrapped style and wrapped synthesis into a Typeface through
 * FontLoader.resolve. The other kinds are list item content, called with an item scope, an index,
 * a Composer and a changed mask. Each item kind first folds the scope and index into the mask and
 * may call composer.K() instead of its body. Otherwise kinds 1 and 2 emit nested row and column
 * nodes with one repeated opening sequence and pair each opening with a later o(true). Kind 1
 * shows a row with topic and post counts, an optional last title and an optional author line. Kind
 * 2 shows a row with flag prefixes, author, reply and view counts, and an optional dot.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * One four-argument function whose meaning is picked by kind. Kind 0 resolves a Typeface through
 * the FontLoader held by payload. Kinds 1 and 2 emit one list row from string rows in payload. Any
 * other kind forwards to payload as a ComposableLambda.
 */
public final class ComposeLambda4 extends Lambda implements Function4 {
    /**
     * Fixed at construction. The values 0, 1 and 2 each have their own branch in k, and every
     * other value takes the default branch.
     */
    public final byte kind;
    /**
     * Its type must match kind: an s6 for 0, a List of row Lists for 1, an ArrayList of row Lists
     * for 2, and a ComposableLambda otherwise. Kind 2 casts to ArrayList exactly, so any other
     * List type there throws ClassCastException.
     */
    public final Object payload;

    /**
     * Passes arity 4 to Lambda, matching the four Object parameters of k.
     */
    public ComposeLambda4(Object payload, byte kind) {
        super(4);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns the Typeface for kind 0 and qp1.a for every other kind. Each branch casts the four
     * arguments to its own types, so arguments of the wrong type fail with ClassCastException at
     * the first cast.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used only as an identity marker in the click-handler caching of kinds 1 and 2.
        EmptyValue empty = EmptyValue.EMPTY;
        qp1 unit = qp1.a;
        switch (this.kind) {
            case 0:
                {
                    q50 family = (q50) obj;
                    FontWeight weight = (FontWeight) obj2;
                    // Style and synthesis arrive wrapped in FontStyle and n60 and are unwrapped to ints
                    // before resolving.
                    int style = ((FontStyle) obj3).value;
                    int synthesis = ((n60) obj4).value;
                    s6 owner = (s6) this.payload;
                    // FontLoader.resolve may shift the weight by fontStore.fontWeightAdjustment
                    // before calling load. load hands back a stored result only while that
                    // result's getCacheable() is true.
                    TypefaceResult load = ((FontLoader) owner.e).resolve(family, weight, style, synthesis);
                    Typeface it;
                    // A result that is not an fp1 becomes a new ca holding the previous owner.j
                    // and is stored back into owner.j. Successive such loads therefore form a
                    // chain from newest to oldest, and the Typeface returned is read from the new
                    // wrapper's typeface field.
                    if (!(load instanceof fp1)) {
                        ca wrapper = new ca(load, owner.j);
                        owner.j = wrapper;
                        it = (Typeface) wrapper.typeface;
                    } else {
                        // An fp1 result carries the Typeface in value directly and leaves owner.j
                        // as it was.
                        it = (Typeface) ((fp1) load).value;
                    }
                    return it;
                }
            case 1:
                {
                    // index picks the row from payload. The changed mask carries one bit group for
                    // the scope and one for the index.
                    ItemScope items = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 1 and 2 (mask 6) belong to the scope argument. When neither bit is set,
                    // the code adds 4 if composer.e(items) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = (composer.e(items) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for index, adding 32 or 16. Masking
                    // with 0x93 and comparing with 146 (128+16+2) needs bit 7 set, bit 0 clear,
                    // and the 2 and 16 answers. For example, changed 128 with both checks false
                    // gives 128|2|16 = 146, and composer.w() then decides whether K() replaces the
                    // body.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.c(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.w()) {
                        composer.K();
                    } else {
                        // Fields 3, 4, 6 and 7 are read without bounds checks, so every row needs
                        // at least eight entries. Fields 9, 10 and 11 are read only in the
                        // optional sections, and fields 5 and 12 go through xo.p0.
                        List row = (List) ((List) this.payload).get(index);
                        // Every P(key) in this branch, including the one on each side of every if,
                        // is matched by a later o(false). Every T() is matched by a later o(true).
                        // These pairs must be kept together when editing.
                        composer.P(1179481003);
                        np0 base = np0.J;
                        qp0 fillWidth = androidx.compose.foundation.layout.a.b(base, 1.0F);
                        boolean rowChanged = composer.g(row);
                        Object onClick = composer.F();
                        // The click handler is rebuilt and stored with Z only when g(row) is true
                        // or F() still holds the EmptyValue.EMPTY marker; otherwise the stored OpenBbsRowAction is reused.
                        if (rowChanged || onClick == empty) {
                            // Tag 0 marks the whole-row click. Tag 1 below is used for the
                            // last-title link and tag 2 for kind 2 rows, all through
                            // OpenBbsRowAction.
                            onClick = new OpenBbsRowAction(row, (byte) 0);
                            composer.Z(onClick);
                        }
                        qp0 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.FoundationModifiers.clickable(fillWidth, false,
                                null, (g70) onClick, 7), DpUnits.toDp(10), DpUnits.toDp(8));
                        HorizontalArrangement start = wf0.a;
                        sf top = f2.T;
                        // Each nested node repeats one order: a measure policy, composer.P as the
                        // hash, the locals from l(), and the modifier from ua.N. Then comes T(),
                        // then k(constructor) when composer.O is true or c0() otherwise, and
                        // finally the wk1.e setters for policy, locals and modifier. The column,
                        // title row and optional rows below copy this sequence.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.l();
                        qp0 rowMaterialized = ua.N(composer, rowModifier);
                        cr.g.getClass();
                        tr constructor = br.b;
                        composer.T();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.c0();
                        }
                        j8 setPolicy = br.e;
                        wk1.e(composer, setPolicy, rowPolicy);
                        j8 setLocals = br.d;
                        wk1.e(composer, setLocals, rowLocals);
                        j8 setHash = br.f;
                        // The hash setter br.f runs through ji.r only when composer.O is true or
                        // yo.k(composer.F(), rowHash) is false.
                        if (composer.O || !yo.k(composer.F(), rowHash)) {
                            ji.r(rowHash, composer, rowHash, setHash);
                        }
                        j8 setModifier = br.c;
                        wk1.e(composer, setModifier, rowMaterialized);
                        qp0 iconModifier = androidx.compose.foundation.layout.a.l(base, 0.0F, DpUnits.toDp(2), 0.0F, 0.0F, 13);
                        // The icon takes highlight when field 12 is "1" and secondaryText otherwise. The same
                        // field also drives the title's boolean argument below.
                        long iconColor = yo.k(xo.p0(12, row), "1") ? ColorConstants2.highlight : ColorConstants2.secondaryText;
                        // The icon is the outer row's first child. It is followed by a 10 dp
                        // spacer and the column that holds every text line.
                        StatusUi.IconGlyph(383, iconModifier, new dp(iconColor), 0, composer, 6, 8);
                        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(10)));
                        // The text column's modifier comes from RowScopes.fillWeight(), and its
                        // policy from wf0.b and f2.W.
                        qp0 column = RowScopes.fillWeight();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(wf0.b, f2.W, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.l();
                        qp0 columnMaterialized = ua.N(composer, column);
                        composer.T();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.c0();
                        }
                        wk1.e(composer, setPolicy, columnPolicy);
                        wk1.e(composer, setLocals, columnLocals);
                        if (composer.O || !yo.k(composer.F(), columnHash)) {
                            ji.r(columnHash, composer, columnHash, setHash);
                        }
                        wk1.e(composer, setModifier, columnMaterialized);
                        // The title row passes 48 as the last argument of its row policy, where
                        // the other rows pass 0. Its alignment is f2.U instead of f2.T.
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, f2.U, composer, 48);
                        int titleHash = composer.P;
                        CompositionLocalMap titleLocals = composer.l();
                        qp0 titleMaterialized = ua.N(composer, base);
                        composer.T();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.c0();
                        }
                        wk1.e(composer, setPolicy, titlePolicy);
                        wk1.e(composer, setLocals, titleLocals);
                        if (composer.O || !yo.k(composer.F(), titleHash)) {
                            ji.r(titleHash, composer, titleHash, setHash);
                        }
                        wk1.e(composer, setModifier, titleMaterialized);
                        StatusUi.StyledText((String) row.get(3), null, ColorConstants2.primaryText, yo.k(xo.p0(12, row), "1"), false, 0, 0, 1, composer,
                                12582912, 114);
                        // When yo.k(xo.p0(5, row), "1") holds, a 4 dp spacer and glyph 1070 in
                        // hintText follow the title inside the title row. Otherwise only a
                        // different P key is emitted.
                        if (yo.k(xo.p0(5, row), "1")) {
                            composer.P(-721463090);
                            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(4)));
                            long lockColor = ColorConstants2.hintText;
                            StatusUi.IconGlyph(1070, null, new dp(lockColor), 0, composer, 6, 10);
                        } else {
                            composer.P(-728577869);
                        }
                        composer.o(false);
                        // Pairs with the title row's T(). The subtitle, counts and optional rows
                        // after it are therefore siblings of the title row inside the column.
                        composer.o(true);
                        // Field 4 is shown in secondaryText only when it is non-empty. Both
                        // branches still call P once, so the o(false) after them always has a
                        // partner.
                        if (((CharSequence) row.get(4)).length() > 0) {
                            composer.P(2061353325);
                            StatusUi.StyledText((String) row.get(4), null, ColorConstants2.secondaryText, false, false, 0, 0, 2, composer, 12582912, 122);
                        } else {
                            composer.P(-529820190);
                        }
                        composer.o(false);
                        Object topics = row.get(6);
                        Object posts = row.get(7);
                        // Fields 6 and 7 are joined as they are, with no number parsing. For
                        // example, "12" and "340" show as "12 topics · 340 posts".
                        StatusUi.StyledText(topics + " topics \u00b7 " + posts + " posts", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 0, 250);
                        int size = row.size();
                        // Field 9 is optional. A row of size 9 or less yields "" and skips the
                        // last-title row, and an empty string at index 9 skips it too.
                        if (((CharSequence) (9 < size ? row.get(9) : "")).length() > 0) {
                            composer.P(2061359992);
                            MeasurePolicy lastPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                            int lastHash = composer.P;
                            CompositionLocalMap lastLocals = composer.l();
                            qp0 lastMaterialized = ua.N(composer, base);
                            composer.T();
                            if (composer.O) {
                                composer.k(constructor);
                            } else {
                                composer.c0();
                            }
                            wk1.e(composer, setPolicy, lastPolicy);
                            wk1.e(composer, setLocals, lastLocals);
                            if (composer.O || !yo.k(composer.F(), lastHash)) {
                                ji.r(lastHash, composer, lastHash, setHash);
                            }
                            wk1.e(composer, setModifier, lastMaterialized);
                            StatusUi.StyledText("last: ", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 6, 250);
                            String lastTitle = (String) row.get(9);
                            // The last title's modifier is a LayoutWeightElement with weight 1.0,
                            // wrapped by a clickable with tag 1. That handler is cached against
                            // the same row as the outer click.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                            boolean lastChanged = composer.g(row);
                            Object onLastClick = composer.F();
                            if (lastChanged || onLastClick == empty) {
                                onLastClick = new OpenBbsRowAction(row, (byte) 1);
                                composer.Z(onLastClick);
                            }
                            StatusUi.StyledText(lastTitle, androidx.compose.foundation.FoundationModifiers.clickable(element, false, null, (g70) onLastClick, 7), ColorConstants2.blue, false,
                                    false, 0, 0, 1, composer, 12582912, 120);
                            composer.o(true);
                        } else {
                            composer.P(-529820190);
                        }
                        composer.o(false);
                        // Field 10 gates the author line the same way: a size of 10 or less counts
                        // as absent. Inside, field 11 is read too, so rows with an author need at
                        // least twelve entries.
                        if (((CharSequence) (10 < row.size() ? row.get(10) : "")).length() > 0) {
                            composer.P(2061370107);
                            MeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                            int authorHash = composer.P;
                            CompositionLocalMap authorLocals = composer.l();
                            qp0 authorMaterialized = ua.N(composer, base);
                            composer.T();
                            if (composer.O) {
                                composer.k(constructor);
                            } else {
                                composer.c0();
                            }
                            wk1.e(composer, setPolicy, authorPolicy);
                            wk1.e(composer, setLocals, authorLocals);
                            if (composer.O || !yo.k(composer.F(), authorHash)) {
                                ji.r(authorHash, composer, authorHash, setHash);
                            }
                            wk1.e(composer, setModifier, authorMaterialized);
                            long byColor = ColorConstants2.hintText;
                            StatusUi.StyledText("by ", null, byColor, false, false, 0, 0, 0, composer, 6, 250);
                            TextLines.userNameLink((String) row.get(10), false, composer, 0, 2);
                            // A null from kh1.v is passed on as 0L, so the age text still appears,
                            // formatted from ItemUtil.formatTimeAgo(0L).
                            Long time = kh1.v((String) row.get(11));
                            StatusUi.StyledText(" \u00b7 ".concat(ItemUtil.formatTimeAgo(time != null ? time.longValue() : 0L)), null, byColor, false, false, 0,
                                    0, 0, composer, 0, 250);
                            composer.o(true);
                        } else {
                            composer.P(-529820190);
                        }
                        composer.o(false);
                        // These two o(true) calls pair with the column's T() and then the outer
                        // row's T(), innermost first. The separator is therefore emitted after the
                        // whole row.
                        composer.o(true);
                        composer.o(true);
                        StatusUi.Separator(0, 1, composer, null);
                        composer.o(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // The mask handling matches kind 1, except that the scope answer is ORed after
                    // changed. The skip test with 0x93 and 146 is the same.
                    ItemScope items = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.e(items) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.c(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.w()) {
                        composer.K();
                    } else {
                        // Fields 2 to 6 are always read unchecked, and field 10 is also read when
                        // field 5 is not "0". Fields 7, 8, 9 and 12 go through xo.p0.
                        List row2 = (List) ((ArrayList) this.payload).get(index);
                        composer.P(1936886984);
                        np0 base = np0.J;
                        qp0 fillWidth = androidx.compose.foundation.layout.a.b(base, 1.0F);
                        boolean rowChanged = composer.g(row2);
                        Object onClick = composer.F();
                        if (rowChanged || onClick == empty) {
                            onClick = new OpenBbsRowAction(row2, (byte) 2);
                            composer.Z(onClick);
                        }
                        qp0 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.FoundationModifiers.clickable(fillWidth, false,
                                null, (g70) onClick, 7), DpUnits.toDp(10), DpUnits.toDp(8));
                        HorizontalArrangement start = wf0.a;
                        sf top = f2.T;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.l();
                        qp0 rowMaterialized = ua.N(composer, rowModifier);
                        cr.g.getClass();
                        tr constructor = br.b;
                        composer.T();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.c0();
                        }
                        j8 setPolicy = br.e;
                        wk1.e(composer, setPolicy, rowPolicy);
                        j8 setLocals = br.d;
                        wk1.e(composer, setLocals, rowLocals);
                        j8 setHash = br.f;
                        if (composer.O || !yo.k(composer.F(), rowHash)) {
                            ji.r(rowHash, composer, rowHash, setHash);
                        }
                        j8 setModifier = br.c;
                        wk1.e(composer, setModifier, rowMaterialized);
                        // Unlike kind 1, there is no leading icon. The text column is the outer
                        // row's first child, and the optional dot comes after it.
                        qp0 column = RowScopes.fillWeight();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(wf0.b, f2.W, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.l();
                        qp0 columnMaterialized = ua.N(composer, column);
                        composer.T();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.c0();
                        }
                        wk1.e(composer, setPolicy, columnPolicy);
                        wk1.e(composer, setLocals, columnLocals);
                        if (composer.O || !yo.k(composer.F(), columnHash)) {
                            ji.r(columnHash, composer, columnHash, setHash);
                        }
                        wk1.e(composer, setModifier, columnMaterialized);
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, f2.U, composer, 48);
                        int titleHash = composer.P;
                        CompositionLocalMap titleLocals = composer.l();
                        qp0 titleMaterialized = ua.N(composer, base);
                        composer.T();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.c0();
                        }
                        wk1.e(composer, setPolicy, titlePolicy);
                        wk1.e(composer, setLocals, titleLocals);
                        if (composer.O || !yo.k(composer.F(), titleHash)) {
                            ji.r(titleHash, composer, titleHash, setHash);
                        }
                        wk1.e(composer, setModifier, titleMaterialized);
                        // Fields 7, 8 and 9 each add a prefix before the title when they give "1":
                        // glyph 310 in gold plus a 4 dp spacer, glyph 1070 in hintText plus a
                        // spacer, and the violet "poll " label. A row with all three shows them in
                        // that order.
                        if (yo.k(xo.p0(7, row2), "1")) {
                            composer.P(-173314581);
                            long pinColor = ColorConstants2.gold;
                            StatusUi.IconGlyph(310, null, new dp(pinColor), 0, composer, 6, 10);
                            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(4)));
                        } else {
                            composer.P(-184555026);
                        }
                        composer.o(false);
                        if (yo.k(xo.p0(8, row2), "1")) {
                            composer.P(-173192503);
                            long lockColor = ColorConstants2.hintText;
                            StatusUi.IconGlyph(1070, null, new dp(lockColor), 0, composer, 6, 10);
                            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(4)));
                        } else {
                            composer.P(-184555026);
                        }
                        composer.o(false);
                        if (yo.k(xo.p0(9, row2), "1")) {
                            composer.P(-173069154);
                            StatusUi.StyledText("poll ", null, ColorConstants2.violet, true, false, 0, 0, 0, composer, 3078, 242);
                        } else {
                            composer.P(-184555026);
                        }
                        composer.o(false);
                        // Field 2 is the title. Field 12 supplies its fourth argument, the same
                        // test that decides the dot below.
                        StatusUi.StyledText((String) row2.get(2), null, ColorConstants2.primaryText, yo.k(xo.p0(12, row2), "1"), false, 0, 0, 2, composer,
                                12582912, 114);
                        composer.o(true);
                        // The author row shows "by ", the user link for field 3, and the age from
                        // field 4, which falls back to 0L when kh1.v returns null.
                        MeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int authorHash = composer.P;
                        CompositionLocalMap authorLocals = composer.l();
                        qp0 authorMaterialized = ua.N(composer, base);
                        composer.T();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.c0();
                        }
                        wk1.e(composer, setPolicy, authorPolicy);
                        wk1.e(composer, setLocals, authorLocals);
                        if (composer.O || !yo.k(composer.F(), authorHash)) {
                            ji.r(authorHash, composer, authorHash, setHash);
                        }
                        wk1.e(composer, setModifier, authorMaterialized);
                        long byColor = ColorConstants2.hintText;
                        StatusUi.StyledText("by ", null, byColor, false, false, 0, 0, 0, composer, 6, 250);
                        TextLines.userNameLink((String) row2.get(3), false, composer, 0, 2);
                        Long time = kh1.v((String) row2.get(4));
                        StatusUi.StyledText(" \u00b7 ".concat(ItemUtil.formatTimeAgo(time != null ? time.longValue() : 0L)), null, byColor, false, false, 0, 0, 0,
                                composer, 0, 250);
                        composer.o(true);
                        MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int statsHash = composer.P;
                        CompositionLocalMap statsLocals = composer.l();
                        qp0 statsMaterialized = ua.N(composer, base);
                        composer.T();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.c0();
                        }
                        wk1.e(composer, setPolicy, statsPolicy);
                        wk1.e(composer, setLocals, statsLocals);
                        if (composer.O || !yo.k(composer.F(), statsHash)) {
                            ji.r(statsHash, composer, statsHash, setHash);
                        }
                        wk1.e(composer, setModifier, statsMaterialized);
                        // Fields 5 and 6 are joined unparsed. For example, "3" and "120" give "3
                        // replies · 120 views".
                        String str4 = row2.get(5) + " replies \u00b7 " + row2.get(6) + " views";
                        long j6 = ColorConstants2.hintText;
                        StatusUi.StyledText(str4, null, j6, false, false, 0, 0, 0, composer, 0, 250);
                        // When yo.k(row2.get(5), "0") is false, the stats row also shows " · last
                        // " and the user link for field 10.
                        if (!yo.k(row2.get(5), "0")) {
                            composer.P(1244128620);
                            StatusUi.StyledText(" \u00b7 last ", null, j6, false, false, 0, 0, 0, composer, 6, 250);
                            TextLines.userNameLink((String) row2.get(10), false, composer, 0, 2);
                        } else {
                            composer.P(1232156358);
                        }
                        composer.o(false);
                        // These pair with the T() of the stats row and then the column. The dot
                        // that follows is a sibling of the column.
                        composer.o(true);
                        composer.o(true);
                        // Field 12 equal to "1" draws a small highlight dot inside the outer row, which
                        // is closed right after.
                        if (yo.k(xo.p0(12, row2), "1")) {
                            composer.P(1748610367);
                            // The dot passes the same 4 dp value to a.l as the kind 1 icon does,
                            // then 6 dp through a.r and a.c. Its background is
                            // ColorConstants2.highlight.
                            qp0 dotModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.l(base,
                                    0.0F, DpUnits.toDp(4), 0.0F, 0.0F, 13), DpUnits.toDp(6)), DpUnits.toDp(6));
                            BoxLayouts.emptyBox(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.highlight, dotModifier), composer, 0);
                        } else {
                            composer.P(-1639780204);
                        }
                        composer.o(false);
                        composer.o(true);
                        StatusUi.Separator(0, 1, composer, null);
                        composer.o(false);
                    }
                    return unit;
                }
            default:
                {
                    // The index is unboxed only for the cast and is otherwise unused. Only the
                    // scope reaches the payload.
                    ItemScope items = (ItemScope) obj;
                    ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(items) ? 4 : 2;
                    }
                    // Mask 0x83 is 128+2+1, so skipping needs bit 7, the scope answer 2 and bit 0
                    // clear. For example, changed 128 with composer.e(items) false becomes 130 and
                    // matches. Otherwise payload.f gets the scope, the composer and changed & 0xe,
                    // which keeps bits 1 to 3.
                    if ((changed & 0x83) == 130 && composer.w()) {
                        composer.K();
                    } else {
                        ((ComposableLambda) this.payload).f(items, composer, changed & 0xe);
                    }
                    return unit;
                }
        }
    }
}
