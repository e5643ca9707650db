/*
 * Composable and callback bodies packed into one three-argument function, where kind selects the
 * body and value and label carry its captured data. Kinds 0, 2, 3 and the default receive a scope
 * or content lambda, the Composer and a change-bit mask, and either skip their group or emit UI.
 * Kind 1 instead receives a send outcome and two lists and records a mail status on a Hub. Each
 * branch casts its arguments to the types its kind expects, so a kind paired with the wrong
 * arguments fails with ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda implements ComposeLambda2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 runs the default icon-row body.
     */
    public final byte kind;
    /**
     * Captured data whose type depends on kind: a ForumPage, a Hub, a hint string, a Buddy or a
     * chat state provider.
     */
    public final Object value;
    /**
     * Second captured value, also typed by kind: a label string, a ChatMessage, a text state or a
     * MutableState.
     */
    public final Object label;

    /**
     * Builds the kind-2 hint box, where label is the current text and value is the hint shown
     * while that text is empty.
     */
    public ComposeLambda(String label, String value) {
        this.kind = (byte)2;
        this.label = label;
        this.value = value;
    }

    public ComposeLambda(Object value, Object label, byte kind) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final EmptyElement emptyModifier = EmptyElement.INSTANCE;
        final EmptyValue empty = EmptyMarker.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                final ForumPage page = (ForumPage)this.value;
                final String label = (String)this.label;
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                // Null check on the scope argument: a null scope throws NullPointerException here.
                boxScope.getClass();
                // Skips when bit 0 of the mask is clear, bit 4 is set (for example 0x10) and the
                // composer allows skipping; masks such as 0x11 or 0x00 always recompose.
                if ((intValue & 0x11) == 0x10 &&
                    composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (page == null) {
                    composer.startGroup(307710628);
                    ItemUtil.messageView(label, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(302294339);
                    composer.endGroup(false);
                    // The remembered dispatcher is rebuilt only when page differs from the last
                    // composition or nothing is stored yet, so the button's action always uses the
                    // current page.
                    final boolean b3 = composer.changed(page);
                    Object rememberedValue = composer.rememberedValue();
                    if (b3 || rememberedValue == empty) {
                        rememberedValue = new ActionDispatcher2(page, (byte)4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 function1 = (Function1)rememberedValue;
                    Equality.Button(6, 254, null, null, composer, null, function1, null, androidx.compose.foundation.layout.a.b, null, false, false);
                }
                return unit;
            case 1:
                final Hub hub = (Hub)this.value;
                final ChatMessage chatMessage = (ChatMessage)this.label;
                // Outcome flag: true marks the message mailed, while false marks it failed and
                // also sets an error.
                final boolean booleanValue = (boolean)o;
                final List list = (List)o2;
                final List list2 = (List)o3;
                list.getClass();
                hub.setMailStatus(chatMessage.rowid, booleanValue ? "mailed" : "failed");
                if (!booleanValue) {
                    // The first entry of the third list names the failure. An empty list gives
                    // "?", producing "couldn't leave that for them: ?".
                    final String s = (String)ListUtils.firstOrNull(list2);
                    hub.setError("couldn't leave that for them: " + ((s == null) ? "?" : s));
                }
                return unit;
            case 2:
                final String s2 = (String)this.label;
                final String s3 = (String)this.value;
                final Function2 content = (Function2)o;
                final Composer composer2 = (Composer)o2;
                int n = (int)o3;
                content.getClass();
                // When bits 1 and 2 are both clear, the content's change state is unknown, so it
                // is computed: 4 if content changed since the last composition, otherwise 2.
                if ((n & 0x6) == 0x0) {
                    n |= (composer2.changed(content) ? 4 : 2);
                }
                // Skips only for unchanged content. Starting from 0x10, unchanged content gives
                // 0x12, which matches; changed content gives 0x14, which does not.
                if ((n & 0x13) == 0x12 &&
                    composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final BiasAlignment alignment = ButtonUtils.boxAlignment(VnetHttpPolicy.CenterStart, false);
                    final int currentKey = composer2.currentKey;
                    final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    final Modifier composeModifier = LayoutUtil.composeModifier(composer2, emptyModifier);
                    ComposeNodes.INSTANCE.getClass();
                    final NodeFactory constructor = Defaults.constructor;
                    // Emits a layout node: while inserting it is created with the factory,
                    // otherwise the node already at this slot is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Each setter runs only when its value differs from the one applied last time,
                    // with alignment and locals first and the modifier last.
                    UiUtils.setValueIfChanged(composer2, Defaults.SET_ALIGNMENT, alignment);
                    UiUtils.setValueIfChanged(composer2, Defaults.setLocalMap, currentCompositionLocalMap);
                    final ComposeSetter setDensity = Defaults.setDensity;
                    // The composite key is pushed to the node when the node is new or the
                    // remembered key differs from the current one.
                    if (composer2.inserting || !Equality.identical(composer2.rememberedValue(), currentKey)) {
                        ComposeLayout.updateNode(currentKey, composer2, currentKey, setDensity);
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setModifier, composeModifier);
                    // The two branches use different group keys so the composer keeps the hint and
                    // no-hint states apart; the hint is composed only while label is empty.
                    if (s2.length() == 0) {
                        composer2.startGroup(-1215880611);
                        StatusUiKt.StyledText(s3, null, ColorConstants2.hintText, false, true, 0, 0, 1, composer2, 12607488, 106);
                    }
                    else {
                        composer2.startGroup(946810408);
                    }
                    composer2.endGroup(false);
                    // Content is composed inside the same node after the hint, receiving only bits
                    // 1 to 3 of the mask, which carry its change state.
                    content.invoke(composer2, (0xE & n));
                    // Closes the node opened by startNode above.
                    composer2.endGroup(true);
                }
                return unit;
            case 3:
                final Buddy awayState = (Buddy)this.value;
                final StateProvider textState = (MutableState)this.label;
                final Function2 content2 = (Function2)o;
                final Composer composer3 = (Composer)o2;
                int n2 = (int)o3;
                content2.getClass();
                if ((n2 & 0x6) == 0x0) {
                    n2 |= (composer3.changed(content2) ? 4 : 2);
                }
                if ((n2 & 0x13) == 0x12 &&
                    composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final BiasAlignment alignment2 = ButtonUtils.boxAlignment(VnetHttpPolicy.TopStart, false);
                    final int currentKey2 = composer3.currentKey;
                    final CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    final Modifier composeModifier2 = LayoutUtil.composeModifier(composer3, emptyModifier);
                    ComposeNodes.INSTANCE.getClass();
                    final NodeFactory constructor2 = Defaults.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    }
                    else {
                        composer3.useNode();
                    }
                    UiUtils.setValueIfChanged(composer3, Defaults.SET_ALIGNMENT, alignment2);
                    UiUtils.setValueIfChanged(composer3, Defaults.setLocalMap, currentCompositionLocalMap2);
                    final ComposeSetter setDensity2 = Defaults.setDensity;
                    if (composer3.inserting || !Equality.identical(composer3.rememberedValue(), currentKey2)) {
                        ComposeLayout.updateNode(currentKey2, composer3, currentKey2, setDensity2);
                    }
                    UiUtils.setValueIfChanged(composer3, Defaults.setModifier, composeModifier2);
                    // Here the hint follows the text field state rather than a fixed label, and it
                    // is shown only while the typed text is empty.
                    if (((TextState)textState.getValue()).value.text.length() == 0) {
                        composer3.startGroup(-2098478811);
                        // An online buddy gets "say something to " plus the display name;
                        // otherwise an away notice naming them is shown.
                        final boolean hasDraft = awayState.isOnline();
                        final String name = awayState.displayName();
                        StatusUiKt.StyledText(hasDraft ? ("say something to " + name) : (name + "'s away: vnode keeps it for them"), null, ColorConstants2.hintText, false, true, 0, 0, 1, composer3, 12607488, 106);
                    }
                    else {
                        composer3.startGroup(-663263600);
                    }
                    composer3.endGroup(false);
                    content2.invoke(composer3, (0xE & n2));
                    composer3.endGroup(true);
                }
                return unit;
            default:
                final StateProvider chatState = (StateProvider)this.value;
                final MutableState state = (MutableState)this.label;
                final RowScope scope = (RowScope)o;
                final Composer composer4 = (Composer)o2;
                final int n3 = (int)o3;
                scope.getClass();
                if (((n3 & 0x11) == 0x10) && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Each click handler is created on first composition and then reused, because
                    // its slot is filled once and never compared with new inputs.
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ClickHandler((byte)7);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    StatusUiKt.IconWithBadge(40, null, 0L, 0, false, (Callback)rememberedValue2, composer4, 196614, 30);
                    // The middle icon's badge shows how many requests the current chat state
                    // holds; the other two icons pass 0.
                    final int size = ((ChatState)chatState.getValue()).requests.size();
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ClickHandler((byte)8);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    StatusUiKt.IconWithBadge(391, null, 0L, size, false, (Callback)rememberedValue3, composer4, 196614, 22);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // Created once, this handler keeps the MutableState passed at first
                        // composition.
                        rememberedValue4 = new ChatActions(state, (byte)15);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    StatusUiKt.IconWithBadge(1064, null, 0L, 0, false, (Callback)rememberedValue4, composer4, 196614, 30);
                }
                return unit;
        }
    }
}
