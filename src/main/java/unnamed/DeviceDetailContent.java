/*
 * Draws the detail view for one contact in two layers chosen by mode. Mode 0 hands a mode-1 copy
 * of itself, sharing device, id, name state and context, to StatusUiKt.CenteredCard as its
 * content. Mode 1 emits a row holding the avatar and a column with name, optional id suffix and
 * status. It then adds the bio, a Profile section looked up by id in the vnetNames map, a Their id
 * row with a remembered click action and, when a Buddy is present, its group line and a Send
 * message row. Each node it opens is matched by end(true), and each replace group by end(false).
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class DeviceDetailContent implements ComposeLambda2 {
    // 0 wraps the details in a card, any other value draws the details themselves
    public final byte mode;
    /**
     * May be null; the raw deviceId then stands in for the name, status falls back to "offline",
     * and the nick, bio and group parts are left out.
     */
    public final Buddy device;
    /**
     * Key into the vnetNames map, shown in the id row and passed to both actions.
     */
    public final String deviceId;
    /**
     * Its value is read as a Map from id to profile text, where null and empty text draw different
     * placeholders.
     */
    public final MutableState vnetNames;
    /**
     * Passed into the id row's click action and checked with changedInstance, so a new context
     * rebuilds that action.
     */
    public final Context context;

    public DeviceDetailContent(final Buddy device, final String deviceId, final MutableState vnetNames, final Context context, byte mode) {
        this.mode = mode;
        this.device = device;
        this.deviceId = deviceId;
        this.vnetNames = vnetNames;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // Skips only when bit 1 of the flags is clear, bit 16 is set and the composer
                // allows skipping; i = 16 skips, while i = 17 or i = 0 draws the card again.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a mode-1 copy sharing every field, wrapped by
                    // Illuminants.composableLambda under a fixed key.
                    StatusUiKt.CenteredCard(null, Illuminants.composableLambda(865881622, new DeviceDetailContent(this.device, this.deviceId, this.vnetNames, this.context, (byte) 1), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outer row holding the avatar and the name column beside it.
                    RowMeasurePolicy rowPolicy = RowScope.rowMeasurePolicy(ColorConverter.Start, VnetHttpPolicy.HorizontalCenter, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap locals = composer2.currentLocalMap();
                    MaterializedModifier modifier = ComposedModifiers.materialize(composer2, EmptyElement.INSTANCE);
                    // One node factory serves all four layout nodes below.
                    NodeFactory nodeFactory = Defaults.constructor;
                    // Every row and column below repeats this order: open the node, create it
                    // while inserting or reuse the existing one, then push measure policy, locals,
                    // key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setMeasurePolicy, rowPolicy);
                    UiUtils.setValueIfChanged(composer2, Defaults.setLocalMap, locals);
                    NodeUpdater setKeyHash = Defaults.setCompositeKeyHash;
                    // The key hash is reapplied only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeLayout.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setModifier, modifier);
                    ChatComponents.buddyAvatar(this.device, this.deviceId, 64, composer2, 384);
                    // 12 dp gap between the avatar and the name column.
                    ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.r(EmptyElement.INSTANCE, Dimens.dp(12)));
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ColorConverter.Top, VnetHttpPolicy.StartAlignment, composer2, 0);
                    int nameKeyHash = composer2.compoundKeyHash;
                    LocalValueMap nameLocals = composer2.currentLocalMap();
                    MaterializedModifier nameModifier = ComposedModifiers.materialize(composer2, EmptyElement.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setMeasurePolicy, columnPolicy);
                    UiUtils.setValueIfChanged(composer2, Defaults.setLocalMap, nameLocals);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), nameKeyHash)) {
                        ComposeLayout.applyKeyHash(nameKeyHash, composer2, nameKeyHash, setKeyHash);
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setModifier, nameModifier);
                    Buddy buddy = this.device;
                    String id = this.deviceId;
                    // Title is buddy.displayName() when a Buddy exists, otherwise the raw id.
                    StatusUiKt.StyledText(buddy != null ? buddy.displayName() : id, null, ColorConstants2.Primary, true, false, 0, 0, 0, composer2, 3072, 242);
                    // Second line only for a Buddy with a non-empty nick; the empty branch still
                    // opens a group, so the end(false) below always has one to close.
                    if (buddy == null || buddy.nick.length() <= 0) {
                        composer2.startReplaceGroup(963681906);
                    } else {
                        composer2.startReplaceGroup(-1075993726);
                        // Shows what Strings.sliceAt returns for the id and '#', in the muted
                        // color.
                        StatusUiKt.StyledText(Strings.sliceAt(id, '#'), null, ColorConstants2.mutedColor, false, false, 0, 0, 0, composer2, 0, 250);
                    }
                    composer2.end(false);
                    RowMeasurePolicy statusPolicy = RowScope.rowMeasurePolicy(ColorConverter.Start, VnetHttpPolicy.HorizontalCenter, composer2, 48);
                    int statusKeyHash = composer2.compoundKeyHash;
                    LocalValueMap statusLocals = composer2.currentLocalMap();
                    MaterializedModifier statusModifier = ComposedModifiers.materialize(composer2, EmptyElement.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setMeasurePolicy, statusPolicy);
                    UiUtils.setValueIfChanged(composer2, Defaults.setLocalMap, statusLocals);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), statusKeyHash)) {
                        ComposeLayout.applyKeyHash(statusKeyHash, composer2, statusKeyHash, setKeyHash);
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setModifier, statusModifier);
                    // Without a Buddy the badge gets "offline" and false; a Buddy with lastActive
                    // of 0 also passes false.
                    StatusUiKt.StatusBadge(buddy != null ? buddy.status : "offline", (buddy != null ? buddy.lastActive : 0L) > 0L, null, composer2, 0, 4);
                    ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.r(EmptyElement.INSTANCE, Dimens.dp(5)));
                    StatusUiKt.StyledText(StatusUiKt.statusLabel(buddy != null ? buddy.status : "offline"), null, ColorConstants2.Secondary, false, false, 0, 0, 0, composer2, 0, 250);
                    // These three ends close, in order, the status row, the name column and the
                    // outer row; changing the nesting means changing this count too.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                    // Bio appears only for a Buddy with a non-empty bio, drawn as markup after an
                    // 8 dp spacer.
                    if (buddy == null || buddy.bio.length() <= 0) {
                        composer2.startReplaceGroup(-134123636);
                    } else {
                        composer2.startReplaceGroup(-93429068);
                        ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, Dimens.dp(8)));
                        MatrixUtils.markupText(buddy.bio, null, ColorConstants2.Body, true, 0, 0, composer2, 3072, 50);
                    }
                    composer2.end(false);
                    StatusUiKt.SectionTitle("Profile", null, composer2, 6);
                    Map map = (Map) this.vnetNames.getValue();
                    String theirId = this.deviceId;
                    // Map.get gives null both for an absent id and a stored null, and both show
                    // the waiting text.
                    String profile = (String) map.get(theirId);
                    if (profile == null) {
                        composer2.startReplaceGroup(-1111386783);
                        StatusUiKt.StyledText("asking vnet...", null, ColorConstants2.mutedColor, false, false, 0, 0, 0, composer2, 6, 250);
                        composer2.end(false);
                    } else if (profile.length() == 0) {
                        composer2.startReplaceGroup(-1111384288);
                        StatusUiKt.StyledText("Nothing here.", null, ColorConstants2.mutedColor, false, false, 0, 0, 0, composer2, 6, 250);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1111382399);
                        MatrixUtils.markupText(profile, null, 0L, false, 0, 0, composer2, 0, 62);
                        composer2.end(false);
                    }
                    StatusUiKt.SectionTitle("Their id", null, composer2, 6);
                    RowMeasurePolicy idPolicy = RowScope.rowMeasurePolicy(ColorConverter.Start, VnetHttpPolicy.HorizontalCenter, composer2, 48);
                    int idKeyHash = composer2.compoundKeyHash;
                    LocalValueMap idLocals = composer2.currentLocalMap();
                    MaterializedModifier idModifier = ComposedModifiers.materialize(composer2, EmptyElement.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setMeasurePolicy, idPolicy);
                    UiUtils.setValueIfChanged(composer2, Defaults.setLocalMap, idLocals);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), idKeyHash)) {
                        ComposeLayout.applyKeyHash(idKeyHash, composer2, idKeyHash, setKeyHash);
                    }
                    UiUtils.setValueIfChanged(composer2, Defaults.setModifier, idModifier);
                    StatusUiKt.StyledText(theirId, Modifiers.textModifier(), ColorConstants2.Secondary, false, false, 0, 0, 0, composer2, 0, 248);
                    // The non-short-circuit | makes both change checks run every time.
                    boolean inputsChanged = composer2.changedInstance(this.context) | composer2.changed(theirId);
                    Object clickAction = composer2.rememberedValue();
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    // The click action is built on first composition, when the slot holds EMPTY,
                    // and again only when context or id changes; otherwise the remembered instance
                    // is reused.
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new IdClickAction(this.context, theirId, (byte) 0);
                        composer2.updateRememberedValue(clickAction);
                    }
                    StatusUiKt.IconWithBadge(346, null, 0L, 0, false, (Callback) clickAction, composer2, 6, 30);
                    composer2.end(true);
                    // Group line and Send message row only for a known Buddy; otherwise an empty
                    // replace group keeps the closing end(false) balanced.
                    if (buddy != null) {
                        List devices = buddy.devices;
                        composer2.startReplaceGroup(-92842114);
                        ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, Dimens.dp(4)));
                        String groupName = buddy.group;
                        // With 3 devices the text joins "In group ", the group name and
                        // concatCount(" · on ", 3, " devices"); with one device or none the third
                        // part is empty.
                        StatusUiKt.StyledText(ComposeLayout.concat3("In group ", groupName, devices.size() > 1 ? ComposeLayout.concatCount(" · on ", devices.size(), " devices") : ""), null, ColorConstants2.mutedColor, false, false, 0, 0, 0, composer2, 0, 250);
                        ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(EmptyElement.INSTANCE, Dimens.dp(12)));
                        boolean idChanged = composer2.changed(theirId);
                        Object sendAction = composer2.rememberedValue();
                        // The send action depends on the id alone, so a context change does not
                        // rebuild it.
                        if (idChanged || sendAction == empty) {
                            sendAction = new ActionTask(theirId, (byte) 1);
                            composer2.updateRememberedValue(sendAction);
                        }
                        StatusUiKt.PresenceRow("Send message", null, true, false, false, 382, (Callback) sendAction, composer2, 196998, 26);
                    } else {
                        composer2.startReplaceGroup(-134123636);
                    }
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
