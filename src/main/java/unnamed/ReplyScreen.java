/*
 * Renders a topic's reply area inside a box. With no message it shows only the empty text.
 * Otherwise it shows the topic list content, a picture layout sized from the message and the
 * lifecycle caption. It then adds an input row for writing and posting a reply, unless the screen
 * is selected while the shared config is not ready. The reply state is shared by the text input's
 * change handler and the Post action.
 */
package unnamed;

public final class ReplyScreen implements ComposeLambda2 {
    public final String emptyText;
    public final BbsRequests device;
    public final MutableState hint;
    public final boolean isSelected;
    public final MutableState lifecycleState;
    public final TopicPage message;
    public final long phase;
    public final MutableState reply;

    public ReplyScreen(TopicPage message, String emptyText, boolean isSelected, BbsRequests device, long phase, MutableState lifecycleState, MutableState hint, MutableState reply) {
        this.message = message;
        this.emptyText = emptyText;
        this.isSelected = isSelected;
        this.device = device;
        this.phase = phase;
        this.lifecycleState = lifecycleState;
        this.hint = hint;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails with a NullPointerException when the box scope is null.
        boxScope.getClass();
        // When the caller passed no change bits for the box scope, they are worked out here: 4 if
        // the composer reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the bits mark the scope as unchanged and the composer is
        // allowed to skip; otherwise it recomposes in full.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TopicPage message = this.message;
        if (message == null) {
            // Each startReplaceGroup must be closed by a matching end before returning, so the
            // group structure stays balanced.
            composer.startReplaceGroup(1649862471);
            ItemUtil.messageView(this.emptyText, composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1634957702);
        composer.end(false);
        EmptyElement emptyElement = EmptyElement.INSTANCE;
        Modifier a = BoxScope.matchParentSize(boxScope, emptyElement);
        boolean z = this.isSelected;
        // TopicListContent is rebuilt when the message, selection, device or phase changes.
        // lifecycleState and hint are not compared, so the first instances passed are kept until
        // one of those keys changes.
        boolean g = composer.changedInstance(message) | composer.changed(z);
        BbsRequests deviceViewModel = this.device;
        boolean g2 = g | composer.changedInstance(deviceViewModel);
        long phase = this.phase;
        boolean d = g2 | composer.changed(phase);
        Object F = composer.rememberedValue();
        MutableState lifecycleState = this.lifecycleState;
        EmptyMarker empty = ComposerKt.EMPTY;
        // The slot is empty on first composition, so the content is built at least once even when
        // no key reports a change.
        if (d || F == empty) {
            F = new TopicListContent(message, z, deviceViewModel, phase, lifecycleState, this.hint);
            composer.updateRememberedValue(F);
        }
        Equality.Box(0, 254, null, null, composer, null, (Function1) F, null, a, null, false, false);
        int i = message.width;
        int i2 = message.height;
        boolean d2 = composer.changed(phase);
        Object F2 = composer.rememberedValue();
        // The picture draw callback depends only on phase, so a new message with the same phase
        // keeps the earlier instance.
        if (d2 || F2 == empty) {
            F2 = new TopicPictureDraw(phase, (byte) 1);
            composer.updateRememberedValue(F2);
        }
        ItemUtil.Layout(i, i2, (Function1) F2, composer, 0);
        StatusUiKt.CaptionText((String) lifecycleState.getValue(), ColorConstants2.errorColor, null, composer, 0, 4);
        // A selected screen shows the reply row only once the shared config is ready; otherwise an
        // empty group is closed and the input is left out.
        if (z && !BbsConfig.ready) {
            composer.startReplaceGroup(1634957702);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1161736553);
        Modifier b = androidx.compose.foundation.layout.a.b(emptyElement, 1.0f);
        Modifier background = androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.Background, b);
        Modifier h = androidx.compose.foundation.layout.a.h(ModifierUtils.drawWith(background, new ReplyTopLineDraw(3, (byte) 1)), DimensionsKt.dp(8));
        VerticalAlignment alignment = VnetHttpPolicy.HorizontalEnd;
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
        int i3 = composer.compoundKeyHash;
        LocalMap l = composer.currentLocals();
        Modifier materialize = ModifierUtils.materialize(composer, h);
        ComposeNode.Companion.getClass();
        NodeFactory factory = Defaults.constructor;
        // Emits the row's layout node: it is created on first insertion and reused on
        // recomposition, and then its measure policy, locals, key hash and modifier are updated.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UiUtils.setValueIfChanged(composer, Defaults.setMeasurePolicy, rowPolicy);
        UiUtils.setValueIfChanged(composer, Defaults.setLocalMap, l);
        NodeUpdater setCompositeKeyHash = Defaults.setCompositeKeyHash;
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            ComposeLayout.setCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
        }
        UiUtils.setValueIfChanged(composer, Defaults.setModifier, materialize);
        MutableState mutableState = this.reply;
        String str2 = (String) mutableState.getValue();
        Object F3 = composer.rememberedValue();
        // No key guards this callback, so it is created once and then reused, always holding the
        // same reply state.
        if (F3 == empty) {
            F3 = new ClickAction(mutableState, (byte) 0);
            composer.updateRememberedValue(F3);
        }
        StatusUiKt.OutlinedTextInput(str2, (Function1) F3, Modifiers.empty(), "reply", false, 5, null, true, null, composer, 102435888, 1680);
        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(emptyElement, DimensionsKt.dp(6)));
        // Computed from the current reply text and passed to the Post row, so that row sees
        // whether anything but blanks has been typed.
        boolean z2 = !Strings.isBlank((String) mutableState.getValue());
        boolean g3 = composer.changedInstance(deviceViewModel) | composer.changed(phase);
        Object F4 = composer.rememberedValue();
        // Rebuilt when the device or phase changes; the reply and lifecycle state objects are
        // handed in directly.
        if (g3 || F4 == empty) {
            F4 = new ReplyClick(deviceViewModel, mutableState, phase, lifecycleState);
            composer.updateRememberedValue(F4);
        }
        StatusUiKt.PresenceRow("Post", null, true, false, z2, 0, (Callback) F4, composer, 390, 42);
        // The first end closes the row node opened by startReusableNode, and the second closes the
        // replace group.
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
