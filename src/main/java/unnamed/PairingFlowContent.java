/*
 * Composable three-argument lambda whose behaviour is set by the mode byte its constructor fixes;
 * invoke casts the six captured objects back to that mode's types and always returns Unit. Mode 0
 * shows a message view when there is no command result, else a centred profile card from its USER
 * row. Mode 1 draws a scrolling column whose body follows a phase string: hello, scan, name or
 * pairing. Other modes draw the main screen: profile header, tabs with search, buddy or chat list,
 * notice bars and footer. The captured MutableState objects link UI and callbacks: callbacks write
 * them, and later compositions read them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import net.obsadex.vos.VosApp;

public final class PairingFlowContent implements ComposeLambda2 {
 /**
  * Set to 0, 1 or 2 by whichever constructor ran; invoke routes 0 and 1 to their own cases and any
  * other value to the main-screen branch.
  */
 public final byte mode;
 /**
  * The six object slots hold different things per mode and are cast back in invoke, so a slot
  * holding the wrong type fails there with ClassCastException.
  */
 public final Object owner;
 public final MutableState primary;
 public final MutableState secondary;
 public final Object first;
 public final Object second;
 public final Object third;

 /**
  * Mode 0 setup: owner may be null, which later selects the message view; the two states are
  * passed on to the profile card content.
  */
 public PairingFlowContent(CommandResult cmdResult, String deviceAddress, String string1, BbsRequests deviceViewModel, MutableState mutableState1, MutableState mutableState2) {
  this.mode = 0;
  this.owner = cmdResult;
  this.first = deviceAddress;
  this.second = string1;
  this.third = deviceViewModel;
  this.primary = mutableState1;
  this.secondary = mutableState2;
 }

 /**
  * Mode 2 setup: owner is the screen state, primary is handed to the profile click action,
  * secondary holds the tab name, then come the search text, selection and action states.
  */
 public PairingFlowContent(MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
  this.mode = 2;
  this.owner = mutableState1;
  this.primary = mutableState2;
  this.secondary = mutableState3;
  this.first = mutableState4;
  this.second = mutableState5;
  this.third = mutableState6;
 }

 /**
  * Mode 1 setup: the five states map in argument order to primary (phase), first (notice),
  * secondary (pairing target), second (device name) and third (pairing status).
  */
 public PairingFlowContent(VosApp vosApp, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
  this.mode = 1;
  this.owner = vosApp;
  this.primary = mutableState1;
  this.first = mutableState2;
  this.secondary = mutableState3;
  this.second = mutableState4;
  this.third = mutableState5;
 }

 /**
  * Invoked with a scope, a composer and an int of flags; each branch emits into the composer and
  * returns Unit. rememberedValue takes no key, so which cached value it returns depends on call
  * order; adding, removing or reordering reads or groups in any branch shifts what each later read
  * receives.
  */
 @Override
 public final Object invoke(Object object, Object object2, Object object4) {
  byte currentMode = this.mode;
  // Marker for an unfilled remembered slot; each comparison with it decides whether a callback is
  // built and stored.
  EmptySlot empty = SlotValues.EMPTY;
  EmptyModifier modifier = EmptyModifier.INSTANCE;
  MutableState secondaryState = this.secondary;
  Unit unit = Unit.INSTANCE;
  Object thirdValue = this.third;
  Object secondValue = this.second;
  Object firstValue = this.first;
  Object ownerValue = this.owner;
  // mode 0: profile card, 1: pairing flow, 2: main screen
  switch (currentMode) {
   case 0: {
    CommandResult commandResult = (CommandResult) ownerValue;
    String deviceAddress = (String) firstValue;
    String label = (String) secondValue;
    BbsRequests deviceViewModel = (BbsRequests) thirdValue;
    BoxScope boxScope = (BoxScope) object;
    Composer composer = (Composer) object2;
    int int1 = (Integer) object4;
    // Calling getClass dereferences the scope, so a null scope fails here with
    // NullPointerException before anything is emitted.
    boxScope.getClass();
    // Skip test worked through: flags 16 give 16 & 17 = 16, so the group is skipped if the
    // composer is skipping; flags 17 give 17 and always render.
    if ((int1 & 17) == 16 && composer.isSkipping()) {
     composer.skipGroup();
    } else if (commandResult == null) {
     composer.startGroup(-1335324758);
     ItemUtil.messageView(deviceAddress, composer, 0);
     composer.endGroup(false);
    } else {
     composer.startGroup(-1358418487);
     composer.endGroup(false);
     List userList = commandResult.row("USER");
     // A missing USER row becomes an empty list so the card never receives null.
     if (userList == null) {
      userList = EmptyList.INSTANCE;
     }
     // Flags whether this row's label matches the static current label held in BbsConfig.
     boolean currentLabelEquals = Equality.areEqual(label, BbsConfig.currentLabel);
     // The card content is a keyed composable lambda; the casts require the two mode-0 states to
     // also be MutableValue instances, or this throws ClassCastException.
     StatusUiKt.CenteredCard(null, Illuminants.composableLambda(-2115214906, new ProfileCardContent(userList, currentLabelEquals, deviceViewModel, commandResult, label, (MutableValue) this.primary, (MutableValue) this.secondary), composer), composer, 48, 1);
    }
    return unit;
   }
   case 1: {
    VosApp vosApp = (VosApp) ownerValue;
    // Mode 1 reads notice, device name and pairing status from the first, second and third slots;
    // the phase lives in primary and the pairing target in secondary.
    ReadableState notice = (ReadableState) firstValue;
    MutableState deviceName = (MutableState) secondValue;
    ReadableState pairingState = (ReadableState) thirdValue;
    androidx.compose.foundation.layout.BoxScopeInstance rowScope = (androidx.compose.foundation.layout.BoxScopeInstance) object;
    Composer composer2 = (Composer) object2;
    int int2 = (Integer) object4;
    rowScope.getClass();
    // Same skip rule as mode 0: flags masked with 17 equal to 16 plus a skipping composer skip the
    // whole column.
    if ((int2 & 17) == 16 && composer2.isSkipping()) {
     composer2.skipGroup();
    } else {
     // The outer modifier is built in steps: a KeepModifier joined onto a base modifier, then
     // scrolling backed by a scroll state remembered in the composer, then a further layout step
     // with a 20 dp value.
     KeepModifier keepModifier = new KeepModifier(3, (byte) 2);
     Modifier fillModifier = androidx.compose.foundation.layout.a.b;
     Modifier linkModifier = ComposeUtil.modify(fillModifier, keepModifier);
     Modifier scrollModifier = ScrollSupport.scrollable(linkModifier, ScrollSupport.rememberScroll(composer2));
     Modifier padding = androidx.compose.foundation.layout.a.h(scrollModifier, Dimens.dp(20));
     ColumnAlignment centerVertically = Alignments.VerticalCenter;
     ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ColorConverter.COLUMN_ARRANGEMENT, centerVertically, composer2, 48);
     // Node emission pattern, repeated for every layout below: read the group key, locals and
     // materialized modifier, open the node, create it when inserting or reuse the existing one,
     // then set policy, locals, key hash and modifier; a matching endGroup(true) later closes it.
     int int5 = composer2.groupKey;
     LocalMap density2 = composer2.currentLocals();
     Modifier composed5 = ComposeUtil.materialize(composer2, padding);
     UiNode.COMPANION.getClass();
     NodeFactory nodeFactory = Defaults.constructor;
     composer2.startNode();
     if (composer2.inserting) {
      composer2.createNode(nodeFactory);
     } else {
      composer2.reuseNode();
     }
     NodeSetter setPolicy = Defaults.setMeasurePolicy;
     UiUtils.set(composer2, setPolicy, columnPolicy);
     NodeSetter setLocals = Defaults.setLocalMap;
     UiUtils.set(composer2, setLocals, density2);
     NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
     // The key hash is written only on insertion or when the remembered value differs from the
     // group key, so unchanged nodes skip that update.
     if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), int5)) {
      ComposeLayout.applyKeyHash(int5, composer2, int5, setKeyHash);
     }
     NodeSetter setModifier = Defaults.setModifier;
     UiUtils.set(composer2, setModifier, composed5);
     // Spacer, logo and spacer form a header shared by every phase.
     ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(24)));
     ComposeUtil.Logo(3, 48, composer2, null);
     ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(18)));
     MutableState phaseState = this.primary;
     // Switching on a String throws NullPointerException when the value is null, so the phase
     // state must always hold a string; unknown phases reach the default case.
     String phase = (String) phaseState.getValue();
     switch (phase) {
      case "pairing": {
       // Pairing phase: shows the current pairing status with a back callback over the phase
       // state.
       composer2.startGroup(-786017513);
       Object status = pairingState.getValue();
       Object onBack = composer2.rememberedValue();
       if (onBack == empty) {
        // The StateAction is built only when the slot is empty, so later recompositions reuse the
        // first instance.
        onBack = new StateAction(phaseState, (byte) 2);
        composer2.updateRememberedValue(onBack);
       }
       ComposeUtil.PairingView(status, (Callback) onBack, composer2, 48);
       composer2.endGroup(false);
       break;
      }
      case "name": {
       composer2.startGroup(1402274238);
       // The name phase needs a pairing target: getClass fails with NullPointerException if the
       // secondary state holds null.
       PairingRequest target = (PairingRequest) secondaryState.getValue();
       target.getClass();
       StatusUiKt.StyledText("Linking to", null, ColorConstants2.secondaryText, false, false, 0, 0, 0, composer2, 6, 250);
       // The target owner is shown highlighted under the "Linking to" label.
       StatusUiKt.StyledText(target.owner, null, ColorConstants2.highlight, true, false, 0, 0, 0, composer2, 3072, 242);
       ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(16)));
       StatusUiKt.StyledText("What should your devices call this phone?",
               androidx.compose.foundation.layout.a.b(modifier, 1.0F), ColorConstants2.hintText, false, false, 0, 0,
               0, composer2, 54, 248);
       ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(6)));
       String currentName = (String) deviceName.getValue();
       Object onNameChange = composer2.rememberedValue();
       if (onNameChange == empty) {
        // Edits go straight into the device-name state through a StateSetter stored once.
        onNameChange = new StateSetter(deviceName, (byte) 4);
        composer2.updateRememberedValue(onNameChange);
       }
       StatusUiKt.InputField(currentName, (ValueCallback) onNameChange, androidx.compose.foundation.layout.a.b(modifier, 1.0F),
               "a name, like pixel", false, 0, null, false, null, composer2, 3504, 2032);
       ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(16)));
       float spacing = Dimens.dp(8);
       // Link and Cancel sit in a row spaced 8 dp apart, emitted with the same node pattern as the
       // outer column.
       RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing), Alignments.TopAlign, composer2, 0);
       int rowKey = composer2.groupKey;
       LocalMap rowLocals = composer2.currentLocals();
       Modifier rowModifier = ComposeUtil.materialize(composer2, modifier);
       composer2.startNode();
       if (composer2.inserting) {
        composer2.createNode(nodeFactory);
       } else {
        composer2.reuseNode();
       }
       UiUtils.set(composer2, setPolicy, rowPolicy);
       UiUtils.set(composer2, setLocals, rowLocals);
       if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), rowKey)) {
        ComposeLayout.applyKeyHash(rowKey, composer2, rowKey, setKeyHash);
       }
       UiUtils.set(composer2, setModifier, rowModifier);
       // The non-short-circuit | runs both checks every pass, so the composer sees the same
       // sequence of comparisons whether or not the app changed.
       boolean changed = composer2.changedInstance(vosApp) | composer2.changed(target);
       Object onLink = composer2.rememberedValue();
       // The Link callback is rebuilt when the app or the target changes, so it does not keep an
       // old target; it also receives the device name and phase states.
       if (changed || onLink == empty) {
        onLink = new StartPairingAction(vosApp, target, deviceName, phaseState, (byte) 2);
        composer2.updateRememberedValue(onLink);
       }
       StatusUiKt.PresenceRow("Link", null, true, false, false, 0, (Callback) onLink, composer2, 390, 58);
       Object onCancel = composer2.rememberedValue();
       if (onCancel == empty) {
        // Cancel acts on both the phase and the target state through one StatePairAction stored
        // once.
        onCancel = new StatePairAction(phaseState, secondaryState, (byte) 0);
        composer2.updateRememberedValue(onCancel);
       }
       StatusUiKt.PresenceRow("Cancel", null, false, false, false, 0, (Callback) onCancel, composer2, 1572870, 62);
       // endGroup(true) closes the button row node, then endGroup(false) closes the name-phase
       // group.
       composer2.endGroup(true);
       composer2.endGroup(false);
       break;
      }
      case "scan": {
       composer2.startGroup(-786059537);
       // Scan phase: the scan result handler is rebuilt whenever the app instance changes and is
       // given the target and phase states.
       boolean appChanged = composer2.changedInstance(vosApp);
       Object onScan = composer2.rememberedValue();
       if (appChanged || onScan == empty) {
        onScan = new ScanResultCallback(vosApp, secondaryState, phaseState, (byte) 2);
        composer2.updateRememberedValue(onScan);
       }
       ValueCallback scanHandler = (ValueCallback) onScan;
       Object onBack = composer2.rememberedValue();
       if (onBack == empty) {
        // Back from scanning uses a StateAction over the phase state with a different byte than
        // the pairing back action.
        onBack = new StateAction(phaseState, (byte) 4);
        composer2.updateRememberedValue(onBack);
       }
       ComposeUtil.ScannerView(scanHandler, (Callback) onBack, composer2, 48);
       composer2.endGroup(false);
       break;
      }
      case "hello": {
       // Hello phase: title, optional notice, description, hint container and a scan button.
       composer2.startGroup(1400800560);
       StatusUiKt.StyledText("vos for Android", null, ColorConstants2.primaryText, true, false, 1, 0, 0, composer2, 199686, 210);
       ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(12)));
       // A non-empty notice opens one keyed group holding a tinted container and spacer; an empty
       // notice opens an empty group with another key, so the shared endGroup(false) always closes
       // exactly one group.
       if (((String) notice.getValue()).length() > 0) {
        composer2.startGroup(1400952770);
        StatusUiKt.TintedContainer(null, ColorConstants2.background, Illuminants.composableLambda(1876375324, new StateContent(notice, (byte) 1), composer2), composer2, 384, 1);
        ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(12)));
       } else {
        composer2.startGroup(1397035424);
       }
       composer2.endGroup(false);
       StatusUiKt.StyledText("Your buddy list, your chats, the bbs and vnet sites, in your pocket. This phone becomes one of your devices: the same you as on your vos, with the same buddies.",
               null, ColorConstants2.secondaryText, false, false, 0, 3, 0, composer2, 0, 186);
       ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(20)));
       StatusUiKt.TintedContainer(null, 0L, ComposeUtil.hintContent, composer2, 384, 3);
       ItemUtil.spacer(composer2, androidx.compose.foundation.layout.a.c(modifier, Dimens.dp(20)));
       Modifier scanModifier = androidx.compose.foundation.layout.a.b(modifier, 1.0F);
       Object nextvalue2 = composer2.rememberedValue();
       if (nextvalue2 == empty) {
        // The scan button's action is stored once and works on the phase state.
        nextvalue2 = new StateAction(phaseState, (byte) 3);
        composer2.updateRememberedValue(nextvalue2);
       }
       StatusUiKt.PresenceRow("Scan the code", scanModifier, true, false, false, 1079, (Callback) nextvalue2, composer2, 1769910, 24);
       composer2.endGroup(false);
       break;
      }
      default:
       // Unknown phases emit an empty group, leaving only the logo header.
       composer2.startGroup(1397035424);
       composer2.endGroup(false);
       break;
     }
     // Closes the outer column node opened before the header.
     composer2.endGroup(true);
    }
    return unit;
   }
   default: {
    // Main screen slots: owner holds the ChatState source, first the search text, second the
    // selection set, third the action state; secondary holds the selected tab name.
    ReadableState screenState = (ReadableState) ownerValue;
    MutableState searchState = (MutableState) firstValue;
    MutableState selectionState = (MutableState) secondValue;
    MutableState actionState = (MutableState) thirdValue;
    BoxScope columnScope = (BoxScope) object;
    Composer composer3 = (Composer) object2;
    int int3 = (Integer) object4;
    columnScope.getClass();
    // When the bits in 6 are clear, the scope's changed state is merged in as 4 or 2 before
    // masking with 19. Example: flags 0 and an unchanged scope give 2, and 2 & 19 = 2, so it
    // renders; flags 16 with an unchanged scope give 18, so the group is skipped if the composer
    // is skipping; a changed scope gives 20 & 19 = 16 and renders.
    if ((((int3 & 6) == 0 ? int3 | (composer3.changed(columnScope) ? 4 : 2) : int3) & 19) == 18 && composer3.isSkipping()) {
     composer3.skipGroup();
    } else {
     Modifier fullWidth = androidx.compose.foundation.layout.a.b(modifier, 1.0F);
     // The header row modifier applies a background colour and then a further layout step with a
     // 10 dp value.
     Modifier headerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.background, fullWidth),
             Dimens.dp(10));
     RowAlignment rowCenter = Alignments.CenterAlign;
     RowArrangement rowArrangement = ColorConverter.ROW_ARRANGEMENT;
     RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowCenter, composer3, 48);
     int headerKey = composer3.groupKey;
     LocalMap headerLocals = composer3.currentLocals();
     Modifier headerMaterialized = ComposeUtil.materialize(composer3, headerModifier);
     UiNode.COMPANION.getClass();
     NodeFactory nodeFactory = Defaults.constructor;
     composer3.startNode();
     if (composer3.inserting) {
      composer3.createNode(nodeFactory);
     } else {
      composer3.reuseNode();
     }
     NodeSetter setPolicy = Defaults.setMeasurePolicy;
     UiUtils.set(composer3, setPolicy, headerPolicy);
     NodeSetter setLocals = Defaults.setLocalMap;
     UiUtils.set(composer3, setLocals, headerLocals);
     NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
     if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), headerKey)) {
      ComposeLayout.applyKeyHash(headerKey, composer3, headerKey, setKeyHash);
     }
     NodeSetter setModifier = Defaults.setModifier;
     UiUtils.set(composer3, setModifier, headerMaterialized);
     // The avatar box is clickable and runs an OpenMyProfileAction that is stored once.
     Object onAvatarClick = composer3.rememberedValue();
     if (onAvatarClick == empty) {
      onAvatarClick = new OpenMyProfileAction((byte) 10);
      composer3.updateRememberedValue(onAvatarClick);
     }
     Modifier avatarModifier = androidx.compose.foundation.FoundationModifiers.clickable(modifier, false, null, (Callback) onAvatarClick, 7);
     BoxAlignment boxAlign = Alignments.BoxAlign;
     BoxMeasurePolicy avatarPolicy = BoxLayout.measurePolicy(boxAlign, false);
     int avatarKey = composer3.groupKey;
     LocalMap avatarLocals = composer3.currentLocals();
     Modifier avatarMaterialized = ComposeUtil.materialize(composer3, avatarModifier);
     composer3.startNode();
     if (composer3.inserting) {
      composer3.createNode(nodeFactory);
     } else {
      composer3.reuseNode();
     }
     UiUtils.set(composer3, setPolicy, avatarPolicy);
     UiUtils.set(composer3, setLocals, avatarLocals);
     if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), avatarKey)) {
      ComposeLayout.applyKeyHash(avatarKey, composer3, avatarKey, setKeyHash);
     }
     UiUtils.set(composer3, setModifier, avatarMaterialized);
     // Avatar at size 32 from the profile's avatar and id in the current ChatState; endGroup(true)
     // then closes the avatar box.
     StatusUiKt.Avatar(((ChatState) screenState.getValue()).profile.avatar, null, 32, ((ChatState) screenState.getValue()).profile.id, composer3, 384);
     composer3.endGroup(true);
     ItemUtil.spacer(composer3, androidx.compose.foundation.layout.a.r(modifier, Dimens.dp(10)));
     Modifier fillModifier = LayoutModifiers.fill();
     Object onProfileClick = composer3.rememberedValue();
     if (onProfileClick == empty) {
      // The profile column is clickable through a StateAction over primary, stored once.
      onProfileClick = new StateAction(this.primary, (byte) 18);
      composer3.updateRememberedValue(onProfileClick);
     }
     Modifier profileModifier = androidx.compose.foundation.FoundationModifiers.clickable(fillModifier, false, null, (Callback) onProfileClick, 7);
     ColumnMeasurePolicy profilePolicy = ColumnLayout.measurePolicy(ColorConverter.COLUMN_ARRANGEMENT, Alignments.StartAlign, composer3, 0);
     int profileKey = composer3.groupKey;
     LocalMap profileLocals = composer3.currentLocals();
     Modifier profileMaterialized = ComposeUtil.materialize(composer3, profileModifier);
     composer3.startNode();
     if (composer3.inserting) {
      composer3.createNode(nodeFactory);
     } else {
      composer3.reuseNode();
     }
     UiUtils.set(composer3, setPolicy, profilePolicy);
     UiUtils.set(composer3, setLocals, profileLocals);
     if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), profileKey)) {
      ComposeLayout.applyKeyHash(profileKey, composer3, profileKey, setKeyHash);
     }
     UiUtils.set(composer3, setModifier, profileMaterialized);
     // Only the part of the profile id before '#' is shown, e.g. "abc#42" gives "abc".
     StatusUiKt.StyledText(StringUtil.substringBefore(((ChatState) screenState.getValue()).profile.id, '#'), null, ColorConstants2.primaryText, true, false, 0, 0, 1, composer3, 12585984,
             114);
     // Status row: indicator, 5 dp spacer and status label, closed by the following
     // endGroup(true).
     RowMeasurePolicy statusPolicy = RowLayout.measurePolicy(rowArrangement, rowCenter, composer3, 48);
     int statusKey = composer3.groupKey;
     LocalMap statusLocals = composer3.currentLocals();
     Modifier statusMaterialized = ComposeUtil.materialize(composer3, modifier);
     composer3.startNode();
     if (composer3.inserting) {
      composer3.createNode(nodeFactory);
     } else {
      composer3.reuseNode();
     }
     UiUtils.set(composer3, setPolicy, statusPolicy);
     UiUtils.set(composer3, setLocals, statusLocals);
     if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), statusKey)) {
      ComposeLayout.applyKeyHash(statusKey, composer3, statusKey, setKeyHash);
     }
     UiUtils.set(composer3, setModifier, statusMaterialized);
     StatusUiKt.StatusIndicator(((ChatState) screenState.getValue()).profile.status, false, null, composer3, 0, 6);
     ItemUtil.spacer(composer3, androidx.compose.foundation.layout.a.r(modifier, Dimens.dp(5)));
     // The label is the status text plus a marker suffix; an offline status uses the muted colour
     // instead of the status colour.
     String statusLabel = StatusUiKt.statusText(((ChatState) screenState.getValue()).profile.status).concat(" \u25be");
     long statusColor = StatusUiKt.statusColor(((ChatState) screenState.getValue()).profile.status);
     StatusUiKt.StyledText(statusLabel, null, Equality.areEqual(((ChatState) screenState.getValue()).profile.status, "offline") ? ColorConstants2.mutedColor : statusColor, false, false, 0, 0, 0,
             composer3, 0, 250);
     composer3.endGroup(true);
     // The away message appears only when non-empty; otherwise an empty group with another key
     // keeps group counts equal, and endGroup(false) closes either.
     if (((ChatState) screenState.getValue()).profile.awayMessage.length() > 0) {
      composer3.startGroup(1425281077);
      TextViews.PlainText(((ChatState) screenState.getValue()).profile.awayMessage, null, ColorConstants2.secondaryText, true, 0, 1, composer3, 199680, 18);
     } else {
      composer3.startGroup(1226949427);
     }
     composer3.endGroup(false);
     // The two endGroup(true) calls close the profile column and then the header row.
     composer3.endGroup(true);
     composer3.endGroup(true);
     // Tabs row with 6 dp spacing holding Buddies, Chats and the search field.
     Modifier tabsModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.b(modifier,
             1.0F), Dimens.dp(10), Dimens.dp(6));
     float tabSpacing = Dimens.dp(6);
     RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(tabSpacing), rowCenter, composer3, 48);
     int tabsKey = composer3.groupKey;
     LocalMap tabsLocals = composer3.currentLocals();
     Modifier tabsMaterialized = ComposeUtil.materialize(composer3, tabsModifier);
     composer3.startNode();
     if (composer3.inserting) {
      composer3.createNode(nodeFactory);
     } else {
      composer3.reuseNode();
     }
     UiUtils.set(composer3, setPolicy, tabsPolicy);
     UiUtils.set(composer3, setLocals, tabsLocals);
     if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), tabsKey)) {
      ComposeLayout.applyKeyHash(tabsKey, composer3, tabsKey, setKeyHash);
     }
     UiUtils.set(composer3, setModifier, tabsMaterialized);
     // Each tab is marked selected by comparing the tab state to its name, and its click action is
     // stored once.
     boolean buddiesSelected = Equality.areEqual((String) secondaryState.getValue(), "buddies");
     Object onBuddies = composer3.rememberedValue();
     MutableState tabState;
     // tabState is only a local alias of secondaryState, set on both paths.
     if (onBuddies == empty) {
      onBuddies = new StateAction(tabState = secondaryState, (byte) 19);
      composer3.updateRememberedValue(onBuddies);
     } else {
      tabState = secondaryState;
     }
     StatusUiKt.PresenceRow("Buddies", null, false, buddiesSelected, false, 0, (Callback) onBuddies, composer3, 1572870, 54);
     boolean chatsSelected = Equality.areEqual((String) tabState.getValue(), "chats");
     Object onChats = composer3.rememberedValue();
     if (onChats == empty) {
      onChats = new StateAction(tabState, (byte) 20);
      composer3.updateRememberedValue(onChats);
     }
     StatusUiKt.PresenceRow("Chats", null, false, chatsSelected, false, 0, (Callback) onChats, composer3, 1572870, 54);
     String query = (String) searchState.getValue();
     Object onQuery = composer3.rememberedValue();
     MutableState queryState;
     if (onQuery == empty) {
      // Search text flows both ways: read from searchState for display, written back through a
      // StateSetter stored once.
      onQuery = new StateSetter(queryState = searchState, (byte) 16);
      composer3.updateRememberedValue(onQuery);
     } else {
      queryState = searchState;
     }
     StatusUiKt.InputField(query, (ValueCallback) onQuery, LayoutModifiers.fill(), "search", false, 0, null, false, null, composer3, 3120, 2032);
     // Closes the tabs row node.
     composer3.endGroup(true);
     // The list box modifier is derived through the column scope passed to invoke.
     Modifier listModifier = BoxScope.scoped(columnScope, modifier);
     BoxMeasurePolicy listPolicy = BoxLayout.measurePolicy(boxAlign, false);
     int listKey = composer3.groupKey;
     LocalMap listLocals = composer3.currentLocals();
     Modifier listMaterialized = ComposeUtil.materialize(composer3, listModifier);
     composer3.startNode();
     if (composer3.inserting) {
      composer3.createNode(nodeFactory);
     } else {
      composer3.reuseNode();
     }
     UiUtils.set(composer3, setPolicy, listPolicy);
     UiUtils.set(composer3, setLocals, listLocals);
     if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), listKey)) {
      ComposeLayout.applyKeyHash(listKey, composer3, listKey, setKeyHash);
     }
     UiUtils.set(composer3, setModifier, listMaterialized);
     // Only the exact value "buddies" shows the buddy list; any other tab value, including
     // "chats", shows the chat list.
     if (Equality.areEqual((String) tabState.getValue(), "buddies")) {
      composer3.startGroup(-1338316142);
      ChatState current = (ChatState) screenState.getValue();
      String currentQuery = (String) queryState.getValue();
      Set selection = (Set) selectionState.getValue();
      // Buddy list callbacks, each stored once: selection changes go through a StateSetter on the
      // selection state, chat opening through an OpenChatHandler, and other actions through a
      // StateSetter on the action state.
      Object onToggle = composer3.rememberedValue();
      if (onToggle == empty) {
       onToggle = new StateSetter(selectionState, (byte) 17);
       composer3.updateRememberedValue(onToggle);
      }
      ValueCallback toggleHandler = (ValueCallback) onToggle;
      Object onOpen = composer3.rememberedValue();
      if (onOpen == empty) {
       onOpen = new OpenChatHandler((byte) 14);
       composer3.updateRememberedValue(onOpen);
      }
      ValueCallback openHandler = (ValueCallback) onOpen;
      Object onAction = composer3.rememberedValue();
      if (onAction == empty) {
       onAction = new StateSetter(actionState, (byte) 18);
       composer3.updateRememberedValue(onAction);
      }
      MainLists.BuddyList(current, currentQuery, selection, toggleHandler, openHandler, (ValueCallback) onAction, composer3, 224256);
      composer3.endGroup(false);
     } else {
      composer3.startGroup(-1338308877);
      MainLists.ChatList((ChatState) screenState.getValue(), (String) queryState.getValue(), composer3, 0);
      composer3.endGroup(false);
     }
     // Closes the list box node.
     composer3.endGroup(true);
     // The notice bar gets the ChatState notice when non-empty, otherwise an empty string.
     StatusUiKt.NoticeBar(((ChatState) screenState.getValue()).notice.length() > 0 && System.currentTimeMillis() > 0L
             ? ((ChatState) screenState.getValue()).notice : "", ColorConstants2.hintText, null, composer3, 0, 4);
     // While syncing, a second notice bar is shown; otherwise an empty group with another key
     // keeps the groups balanced.
     if (((ChatState) screenState.getValue()).syncing) {
      composer3.startGroup(-60066096);
      StatusUiKt.NoticeBar("catching up from your other devices...", ColorConstants2.accent, null, composer3, 6, 4);
     } else {
      composer3.startGroup(-1870135603);
     }
     composer3.endGroup(false);
     // The footer is drawn last, from the current ChatState.
     ItemUtil.footer((ChatState) screenState.getValue(), composer3, 0);
    }
    return unit;
   }
  }
 }
}
