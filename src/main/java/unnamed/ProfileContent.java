/*
 * Renders a profile screen as a Compose lambda whose body is chosen by the variant byte. Variant 0
 * wraps everything in a Scaffold whose content is a new ProfileContent with variant 1 and the same
 * fields. Every other variant emits the body: a header row with avatar and id, the id section with
 * a copy icon, a presence row, away-message and profile inputs with save buttons, a buddy-request
 * toggle and a notice caption. statusState supplies the ChatState read throughout, nameState and
 * profileState hold the two edited texts, and model receives every action.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ProfileContent implements ComposeLambda2 {
    /**
     * Chooses the branch in invoke: 0 builds the Scaffold wrapper and any other value builds the
     * body. The wrapper always passes 1.
     */
    public final byte variant;
    public final MutableState nameState;
    public final Hub model;
    public final MutableState statusState;
    public final MutableState profileState;
    public final Context context;

    public ProfileContent(MutableState nameState, Hub model, MutableState statusState, MutableState profileState,
            Context context, byte variant) {
        this.variant = variant;
        this.nameState = nameState;
        this.model = model;
        this.statusState = statusState;
        this.profileState = profileState;
        this.context = context;
    }

    /**
     * Both branches cast the three Compose arguments in the same way and return Unit.INSTANCE
     * whether or not they skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() here serves only as a null check on the scope, throwing
                    // NullPointerException if it is null; the scope is not used further.
                    boxScope.getClass();
                    // Skips only when changed has bit 4 set and bit 0 clear and the composer
                    // allows skipping. For example, changed 16 can skip, while 17 or 0 always runs
                    // the body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner lambda carries the same five fields, so variant 1 reads the
                        // same states, context and hub as this wrapper.
                        StatusUiKt.Scaffold(null, ComposableLambdaKt.composableLambda(-2047661928,
                                new ProfileContent(nameState, model, statusState, profileState, context, (byte) 1),
                                composer), composer, 48, 1);
                    }
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header row centres its children vertically and packs them at the
                        // start.
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement start = Arrangement.start;
                        // The header row opened below stays open until the second end(true) after
                        // the text column, so the avatar, the spacer and the column are all its
                        // children.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier headerModifier = ComposedModifiers.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        DefaultFactory constructor = ComposeUiNodeCompanion.constructor;
                        // All four layouts here use the same emission sequence: start a reusable
                        // node, create it when the composer is inserting or reuse the existing one
                        // otherwise, then set the measure policy, the composition locals, the key
                        // hash and the modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        UiUtils.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                        UiUtils.set(composer, setLocalMap, headerLocalMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value no longer equals it, so an unchanged hash is not set again.
                        if (composer.inserting || !KotlinUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeLayout.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                        UiUtils.set(composer, setModifier, headerModifier);
                        MutableState state = statusState;
                        // Both the avatar and the id come from the profile inside the ChatState
                        // held by statusState.
                        StatusUiKt.BitmapImage(((ChatState) state.getValue()).profile.avatar, null, 64,
                                ((ChatState) state.getValue()).profile.id, composer, 384);
                        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(modifier, Dimensions.dp(12)));
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                        // A nested column holding the id text and the note beneath it; it is
                        // closed by the first of the two end(true) calls below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, columnPolicy);
                        UiUtils.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !KotlinUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeLayout.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        UiUtils.set(composer, setModifier, columnModifier);
                        StatusUiKt.StyledText(StringKt.withChar(((ChatState) state.getValue()).profile.id, '#'), null,
                                Colors.accent, true, false, 0, 0, 0, composer, 3072, 242);
                        long muted = Colors.muted;
                        StatusUiKt.StyledText("your picture comes from your vos", null, muted, false, false, 0, 0, 0,
                                composer, 6, 250);
                        // Closes the text column and then the header row. The order must mirror
                        // the two startReusableNode calls above, or the groups will not match.
                        composer.end(true);
                        composer.end(true);
                        StatusUiKt.SectionTitle("Your id", null, composer, 6);
                        StatusUiKt.StyledText(
                                "Give it to people you want as buddies. It's private: vnet never shows it to anyone else.",
                                null, Colors.body, false, false, 0, 0, 0, composer, 6, 250);
                        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(modifier, Dimensions.dp(6)));
                        // The id row reuses the header's start arrangement and vertical centring.
                        RowMeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int idRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap idRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier idRowModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, idRowPolicy);
                        UiUtils.set(composer, setLocalMap, idRowLocalMap);
                        if (composer.inserting || !KotlinUtils.areEqual(composer.rememberedValue(), idRowKeyHash)) {
                            ComposeLayout.applyCompositeKeyHash(idRowKeyHash, composer, idRowKeyHash, setKeyHash);
                        }
                        UiUtils.set(composer, setModifier, idRowModifier);
                        StatusUiKt.StyledText(((ChatState) state.getValue()).profile.id, TextModifiers.selectable(),
                                Colors.strong, true, false, 0, 0, 0, composer, 3072, 240);
                        Context context = this.context;
                        // Single | instead of || runs every changed check on each pass, so none is
                        // skipped. The copy action is rebuilt when the context, state or hub
                        // changed, or when the slot still holds Composers.EMPTY because nothing
                        // has been remembered yet.
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(state);
                        Hub hub = model;
                        boolean idActionChanged = contextChanged | composer.changedInstance(hub);
                        Object idAction = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (idActionChanged || idAction == empty) {
                            idAction = new CopyMyIdAction(context, hub, state, (byte) 3);
                            composer.updateRememberedValue(idAction);
                        }
                        StatusUiKt.IconWithBadge(346, null, 0L, 0, false, (Function0) idAction, composer, 6, 30);
                        // Closes the id row.
                        composer.end(true);
                        // The two branches start replace groups under different keys and share the
                        // end(false) below. Switching between an empty and a non-empty nick
                        // therefore swaps one group and keeps the later slots aligned.
                        if (((ChatState) state.getValue()).profile.nick.length() > 0) {
                            composer.startReplaceGroup(-708062624);
                            StatusUiKt.StyledText(ComposeLayout.concat("Others see you as ",
                                    ((ChatState) state.getValue()).profile.nick, " on the bbs."), null, muted, false,
                                    false, 0, 0, 0, composer, 0, 250);
                        } else {
                            composer.startReplaceGroup(-518050774);
                        }
                        composer.end(false);
                        StatusUiKt.SectionTitle("You're", null, composer, 6);
                        float spacing = Dimensions.dp(6);
                        // Presence choices sit in a row, spaced 6 dp apart and aligned to the top.
                        RowMeasurePolicy presencePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing),
                                Alignments.top, composer, 0);
                        int presenceKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap presenceLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier presenceModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, presencePolicy);
                        UiUtils.set(composer, setLocalMap, presenceLocalMap);
                        if (composer.inserting || !KotlinUtils.areEqual(composer.rememberedValue(), presenceKeyHash)) {
                            ComposeLayout.applyCompositeKeyHash(presenceKeyHash, composer, presenceKeyHash, setKeyHash);
                        }
                        UiUtils.set(composer, setModifier, presenceModifier);
                        // A replace group wraps the loop so that the per-presence remembered slots
                        // form one group, closed by the end(false) after the loop.
                        composer.startReplaceGroup(-1364990953);
                        // A fixed order of four presence strings. Each iteration uses its own
                        // remembered slot, so the fixed order keeps each action in the same slot
                        // from one pass to the next.
                        for (String presence : (List<String>) KotlinUtils.listOf(
                                new String[]{"available", "away", "busy", "invisible"})) {
                            String label = StringKt.withChar(StatusUiKt.statusLabel(presence), ' ');
                            // A row is selected only when profile.status equals its string, so
                            // any value outside the four leaves every row unselected.
                            boolean selected = KotlinUtils.areEqual(((ChatState) state.getValue()).profile.status, presence);
                            // Each presence's action is rebuilt when the hub instance or that
                            // presence string changed, or when its slot is still empty.
                            boolean presenceChanged = composer.changedInstance(hub) | composer.changed(presence);
                            Object selectPresence = composer.rememberedValue();
                            if (presenceChanged || selectPresence == empty) {
                                // The command byte is 4 plus the presence's index in
                                // SessionCommand.PRESENCES, so an entry at index 2 gives byte 6.
                                selectPresence = new SessionCommand(hub, (byte) (4 + java.util.Arrays.asList(SessionCommand.PRESENCES).indexOf(presence)));
                                composer.updateRememberedValue(selectPresence);
                            }
                            StatusUiKt.PresenceRow(label, null, false, selected, false, 0, (Function0) selectPresence,
                                    composer, 0, 54);
                        }
                        composer.end(false);
                        // Closes the presence row.
                        composer.end(true);
                        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(modifier, Dimensions.dp(8)));
                        MutableState awayState = nameState;
                        // nameState holds the away-message text shown in the field, and the
                        // ClickAction built below is passed as the field's change callback.
                        String awayMessage = (String) awayState.getValue();
                        boolean awayStateChanged = composer.changed(awayState);
                        Object setAwayMessage = composer.rememberedValue();
                        if (awayStateChanged || setAwayMessage == empty) {
                            setAwayMessage = new ClickAction(awayState, (byte) 11);
                            composer.updateRememberedValue(setAwayMessage);
                        }
                        Function1 onAwayMessageChange = (Function1) setAwayMessage;
                        Modifier fullWidth = androidx.compose.foundation.layout.a.b(modifier, 1.0F);
                        // The submit action (byte 0) and the save action (byte 1) depend on the
                        // same three inputs but sit in separate remembered slots, so each is
                        // rebuilt on its own check.
                        boolean submitChanged = composer.changedInstance(hub) | composer.changed(state)
                                | composer.changed(awayState);
                        Object submitAwayMessage = composer.rememberedValue();
                        if (submitChanged || submitAwayMessage == empty) {
                            submitAwayMessage = new MessageAction(hub, state, awayState, (byte) 0);
                            composer.updateRememberedValue(submitAwayMessage);
                        }
                        StatusUiKt.OutlinedTextInput(awayMessage, onAwayMessageChange, fullWidth, "an away message", false,
                                0, (Function0) submitAwayMessage, false, null, composer, 3456, 1904);
                        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(modifier, Dimensions.dp(6)));
                        boolean saveMessageChanged = composer.changedInstance(hub) | composer.changed(state)
                                | composer.changed(awayState);
                        Object saveAwayMessage = composer.rememberedValue();
                        if (saveMessageChanged || saveAwayMessage == empty) {
                            saveAwayMessage = new MessageAction(hub, state, awayState, (byte) 1);
                            composer.updateRememberedValue(saveAwayMessage);
                        }
                        StatusUiKt.PresenceRow("Save message", null, false, false, false, 0, (Function0) saveAwayMessage,
                                composer, 6, 62);
                        StatusUiKt.SectionTitle("Profile", null, composer, 6);
                        // profileState holds the bio text. Its field gets a change callback but no
                        // submit action, so the bio is saved only by the button below.
                        MutableState bioState = profileState;
                        String bio = (String) bioState.getValue();
                        boolean bioStateChanged = composer.changed(bioState);
                        Object setBio = composer.rememberedValue();
                        if (bioStateChanged || setBio == empty) {
                            setBio = new ClickAction(bioState, (byte) 12);
                            composer.updateRememberedValue(setBio);
                        }
                        StatusUiKt.OutlinedTextInput(bio, (Function1) setBio,
                                androidx.compose.foundation.layout.a.b(modifier, 1.0F),
                                "something about you, for your buddies", false, 8, null, false, null, composer, 1772928,
                                1936);
                        ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(modifier, Dimensions.dp(6)));
                        // The save action depends on the hub and bioState only, not on
                        // statusState.
                        boolean saveProfileChanged = composer.changedInstance(hub) | composer.changed(bioState);
                        Object saveProfile = composer.rememberedValue();
                        if (saveProfileChanged || saveProfile == empty) {
                            saveProfile = new SaveProfileAction(hub, bioState, (byte) 0);
                            composer.updateRememberedValue(saveProfile);
                        }
                        StatusUiKt.PresenceRow("Save profile", null, true, false, false, 0, (Function0) saveProfile,
                                composer, 390, 58);
                        StatusUiKt.SectionTitle("Who can ask to be your buddy", null, composer, 6);
                        // The toggle is on only when requestPolicy equals "anyone"; any other
                        // value shows it off.
                        boolean anyone = KotlinUtils.areEqual(((ChatState) state.getValue()).profile.requestPolicy, "anyone");
                        boolean hubChanged = composer.changedInstance(hub);
                        Object setRequestPolicy = composer.rememberedValue();
                        if (hubChanged || setRequestPolicy == empty) {
                            // The policy setter depends only on the hub, so it is created once per
                            // hub instance.
                            setRequestPolicy = new ActionDispatcher2(hub, (byte) 11);
                            composer.updateRememberedValue(setRequestPolicy);
                        }
                        StatusUiKt.InputField("Anyone, by your short id", anyone, null, null, (Function1) setRequestPolicy,
                                composer, 6, 12);
                        StatusUiKt.StyledText("Otherwise, only people you've given your full id.", null, Colors.muted,
                                false, false, 0, 0, 0, composer, 6, 250);
                        // The ChatState notice is shown last, as a caption under every section.
                        StatusUiKt.CaptionText(((ChatState) state.getValue()).notice, 0L, null, composer, 0, 6);
                    }
                    return unit;
                }
        }
    }
}
