/*
 * Composable body for a group header row: a clickable row that holds an arrow glyph, the title and
 * a position/count label. The click callback is kept in the composer's slot and rebuilt only when
 * the state function or the title changes. The row's layout node is created or reused and given
 * its measure policy, locals, key hash and modifier, and then the texts are emitted inside it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ExpandableRow implements ComposeLambda2 {public final Function1 state;

    public final String title;

    public final Set expandedKeys;

    public final int position;

    public final List items;

    public ExpandableRow(final Function1 state, final String title, final Set expandedKeys, final int position, final List items) {
        super();
        this.state = state;
        this.title = title;
        this.expandedKeys = expandedKeys;
        this.position = position;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final ItemScope x = (ItemScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int intValue = (Integer) flagsArg;
        x.getClass();
        // Skipping is allowed only when bit 0x10 is set, bit 0x01 is clear and the composer
        // permits it. Flags 16 may skip; flags 17 or 0 always recompose.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final EmptyElement empty = EmptyElement.INSTANCE;
            final Modifier weight = androidx.compose.foundation.layout.a.b(empty, 1.0F);
            final Function1 function1 = this.state;
            final boolean changed = composer.changed(function1);
            final String s = this.title;
            final boolean anyChanged = changed | composer.changed(s);
            // SlotMarkers.EMPTY marks a slot that was never filled. An unchanged row reuses the
            // stored callback instead of allocating a new GroupHeaderClick.
            Object r = composer.rememberedValue();
            if (anyChanged || r == SlotMarkers.EMPTY) {
                r = new GroupHeaderClick(function1, s, (byte) 6);
                composer.updateRememberedValue(r);
            }
            final Modifier elementOf = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.FoundationModifiers.clickable(weight, false, null, (Callback) r, 7), ContainerUtils.dp(10), ContainerUtils.dp(6));
            final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            final MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            final int h = composer.compoundKeyHash;
            final LocalValues l = composer.currentCompositionLocalMap();
            final Modifier materialized = Modifiers.materialize(composer, elementOf);
            final NodeFactory factory = Defaults.constructor;
            // startReusableNode opens the node. Then createNode runs on first insertion, or
            // useNode on recomposition, followed by the setters, and end(true) at the bottom
            // closes the node. Texts emitted in between become the row's children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(composer, Defaults.setMeasurePolicy, rowMeasurePolicy);
            UiUtils.set(composer, Defaults.setLocalMap, l);
            final NodeUpdate setKeyHash = Defaults.setCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), h)) {
                ComposeLayout.updateCompositeKeyHash(h, composer, h, setKeyHash);
            }
            UiUtils.set(composer, Defaults.setModifier, materialized);
            final Set set = this.expandedKeys;
            final boolean contains = set.contains(s);
            // The first glyph is shown when the title is in expandedKeys, the second otherwise.
            StatusUiKt.StyledText(contains ? "\u25b8" : "\u25be", null, ColorConstants2.ARROW_COLOR, false, false, 0, 0, 0, composer, 0, 250);
            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(empty, ContainerUtils.dp(6)));
            s.getClass();
            StatusUiKt.StyledText(s, null, ColorConstants2.TITLE_COLOR, true, false, 0, 0, 0, composer, 3072, 242);
            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(empty, ContainerUtils.dp(6)));
            final List list = this.items;
            final int size = list.size();
            // Shows the position over the list size; for example, position 3 with 8 items gives
            // 3/8.
            StatusUiKt.StyledText(this.position + "/" + size, null, ColorConstants2.COUNT_COLOR, false, false, 0, 0, 0, composer, 0, 250);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
