/*
 * Draws the conversation with one buddy as a Compose content lambda inside a box scope. The top is
 * a clickable header row holding the avatar and a column with status badge, status text and an
 * optional status message. Below it come a weighted box with the message list and an optional
 * effect overlay, then a typing line and a notice caption. The last part is either the message
 * input or, when no buddy is given, a fixed notice that nothing can be sent. Every value shown
 * comes from the MutableState fields read during composition, and each started node or group is
 * closed by a matching composer.end call in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Content of the conversation with a single buddy. */
public final class BuddyChatScreen implements ComposeLambda2 {

  /**
   * Handed to OlderMessagesAction; a different hub instance makes the remembered loader be
   * rebuilt.
   */
  public final Hub hub;

  /**
   * Holds the message List read on every composition for messageList; the same state object is
   * also given to the older-messages loader and keys it.
   */
  public final MutableState messages;

  /**
   * Passed to the older-messages loader and one of the keys that forces it to be rebuilt.
   */
  public final MutableState askedOlder;

  /**
   * Holds a String effect name; when it is non-null an effect overlay is drawn over the message
   * list.
   */
  public final MutableState activeEffect;

  /**
   * Passed only to the older-messages loader; it is not one of that loader's remember keys.
   */
  public final MutableState limit;

  /**
   * Captured by the message-selection ClickAction.
   */
  public final MutableState selectedMessage;

  /**
   * Holds the ChatState whose profile, typing set and notice are read here, each through a fresh
   * getValue call.
   */
  public final MutableState chatState;

  public final ScrollState listState;

  /**
   * May be null, which stands for a peer who is not a buddy: the badge and label use offline, the
   * status line reads not your buddy, and the input is replaced by a notice.
   */
  public final Buddy buddy;

  public final String displayName;

  /**
   * Keys the header click action and the older-messages loader, and is looked up in the ChatState
   * typing set.
   */
  public final String peerId;

  public BuddyChatScreen(
      String peerId,
      String displayName,
      Buddy buddy,
      ScrollState listState,
      MutableState messages,
      MutableState askedOlder,
      Hub hub,
      MutableState chatState,
      MutableState selectedMessage,
      MutableState limit,
      MutableState activeEffect) {
    this.peerId = peerId;
    this.displayName = displayName;
    this.buddy = buddy;
    this.listState = listState;
    this.messages = messages;
    this.askedOlder = askedOlder;
    this.hub = hub;
    this.chatState = chatState;
    this.selectedMessage = selectedMessage;
    this.limit = limit;
    this.activeEffect = activeEffect;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BoxScope scope = (BoxScope) obj;
    Composer composer = (Composer) obj2;
    // obj3 carries the caller's change bits for this call.
    int intValue = (Integer) obj3;
    // When bits 1 and 2 hold no answer for scope, 4 or 2 is ORed in from composer.changed(scope);
    // the body is skipped only if bits 0x13 then equal 18 and the composer allows skipping, e.g.
    // 16 with scope unchanged gives 18 and skips, while 0 gives 2 and recomposes.
    if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
        && composer.skipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    Modifier fillWidth = androidx.compose.foundation.layout.a.b(companion, 1.0F);
    long j = ColorConstants2.background;
    // The header background color j is reused for the not-buddies notice box at the bottom.
    Modifier withBackground = androidx.compose.foundation.FoundationModifiers.background(j, fillWidth);
    boolean changed = composer.changed(this.peerId);
    Object rememberedValue = composer.rememberedValue();
    EmptyValue empty = ComposerDefaults.EMPTY;
    // The header click ActionTask is rebuilt only on first composition or when peerId changes, so
    // recompositions with the same peer reuse one callback instance.
    if (changed || rememberedValue == empty) {
      rememberedValue = new ActionTask(this.peerId, (byte) 3);
      composer.updateRememberedValue(rememberedValue);
    }
    // The background modifier is wrapped in a clickable that runs the remembered ActionTask, then
    // passed with 10 and 6 dp to layout.a.i.
    Modifier clickableSemantics =
        androidx.compose.foundation.layout.a.i(
            androidx.compose.foundation.FoundationModifiers.clickable(
                withBackground, false, null, (Callback) rememberedValue, 7),
            DpUtils.dp(10),
            DpUtils.dp(6));
    VerticalAlignment centerVertically = VnetHttpPolicy.HorizontalCenter;
    HorizontalArrangement start = Arrangement.Start;
    // Outer header row: start arrangement with the shared vertical alignment.
    RowMeasurePolicy c = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
    int i = composer.compositeKeyHash;
    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
    Modifier materialize = ModifierUtils.materialize(composer, clickableSemantics);
    NodeConstructor constructor = NodeSetters.Constructor;
    // Every emitted node follows one order: capture key hash and locals first, create the node
    // when inserting or reuse the existing one, set measure policy and locals, refresh the key
    // hash only when inserting or when it differs from the stored one, then set the modifier.
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    Updater.set(composer, setMeasurePolicy, c);
    Function2 setCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
    Updater.set(composer, setCompositionLocals, currentCompositionLocalScope);
    Function2 function2 = NodeSetters.SetCompositeKeyHash;
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
      ComposeLayout.updateCompositeKeyHash(i, composer, i, function2);
    }
    Function2 setModifier = NodeSetters.SetModifier;
    Updater.set(composer, setModifier, materialize);
    // Avatar for this buddy and peer at size 32, followed by a 10 dp spacer.
    ChatComponents.buddyAvatar(this.buddy, this.peerId, 32, composer, 384);
    ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(companion, DpUtils.dp(10)));
    Modifier base = Modifiers.base();
    // Column holding the status row and the optional status message.
    ColumnMeasurePolicy columnMeasurePolicy =
        ColumnLayout.columnMeasurePolicy(Arrangement.Top, VnetHttpPolicy.VerticalTop, composer, 0);
    int i2 = composer.compositeKeyHash;
    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
    Modifier materialize2 = ModifierUtils.materialize(composer, base);
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
    Updater.set(composer, setCompositionLocals, currentCompositionLocalScope2);
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
      ComposeLayout.updateCompositeKeyHash(i2, composer, i2, function2);
    }
    Updater.set(composer, setModifier, materialize2);
    // Inner row pairing the status badge with its text.
    RowMeasurePolicy c2 = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
    int i3 = composer.compositeKeyHash;
    CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
    Modifier materialize3 = ModifierUtils.materialize(composer, companion);
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Updater.set(composer, setMeasurePolicy, c2);
    Updater.set(composer, setCompositionLocals, currentCompositionLocalScope3);
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
      ComposeLayout.updateCompositeKeyHash(i3, composer, i3, function2);
    }
    Updater.set(composer, setModifier, materialize3);
    // The badge shows the buddy's status, or offline when there is no buddy, and is flagged idle
    // whenever idleSince is above zero.
    StatusUiKt.StatusBadge(
        this.buddy != null ? this.buddy.status : "offline",
        (this.buddy != null ? this.buddy.idleSince : 0L) > 0L,
        null,
        composer,
        0,
        4);
    ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(companion, DpUtils.dp(5)));
    String str = this.buddy == null ? "offline" : this.buddy.status;
    // Null buddy gives not your buddy; an idleSince of zero or less, or a buddy that is not away,
    // gives the plain status label; otherwise the label gets ", idle " plus the age in whole
    // seconds, e.g. now 1000 s and idleSince 400 formats 600.
    String statusText =
        this.buddy == null
            ? "not your buddy"
            : this.buddy.idleSince <= 0L || !this.buddy.isAway()
                ? StatusUiKt.statusLabel(str)
                : ComposeLayout.concat(
                    StatusUiKt.statusLabel(str),
                    ", idle ",
                    ChatComponents.formatAge((System.currentTimeMillis() / 1000L) - this.buddy.idleSince));
    long secondaryText = ColorConstants2.secondaryText;
    StatusUiKt.StyledText(
        statusText,
        null,
        secondaryText,
        false,
        false,
        0,
        0,
        1,
        composer,
        12582912,
        122);
    // Closes the inner status row.
    composer.end(true);
    // The two branches start groups with different keys so the composer can tell them apart; the
    // status message is drawn only for a buddy with a non-empty message, and the end(false) after
    // the branch closes whichever group was opened.
    if (this.buddy == null || this.buddy.statusMessage.length() <= 0) {
      composer.startReplaceableGroup(-1205562994);
    } else {
      composer.startReplaceableGroup(931603831);
      MatrixUtils.textField(
          this.buddy.statusMessage,
          null,
          ColorConstants2.primaryText,
          true,
          0,
          2,
          composer,
          199680,
          18);
    }
    composer.end(false);
    // These two ends close the column and then the outer header row.
    composer.end(true);
    composer.end(true);
    // The message area is a top-start box whose modifier is the weight taken from the caller's box
    // scope.
    Modifier weight = BoxScope.weight(scope, companion);
    BiasAlignment biasAlignment = VnetHttpPolicy.TopStart;
    BoxMeasurePolicy boxMeasurePolicy = ButtonUtils.boxMeasurePolicy(biasAlignment, false);
    int i4 = composer.compositeKeyHash;
    CompositionLocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
    Modifier materialize4 = ModifierUtils.materialize(composer, weight);
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
    Updater.set(composer, setCompositionLocals, currentCompositionLocalScope4);
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
      ComposeLayout.updateCompositeKeyHash(i4, composer, i4, function2);
    }
    Updater.set(composer, setModifier, materialize4);
    MutableState buddies = this.messages;
    List list = (List) buddies.getValue();
    State session = this.chatState;
    Presence profile = ((ChatState) session.getValue()).profile;
    // Created once with no keys, so it keeps the selectedMessage it first captured.
    Object rememberedValue2 = composer.rememberedValue();
    if (rememberedValue2 == empty) {
      rememberedValue2 = new ClickAction(this.selectedMessage, (byte) 15);
      composer.updateRememberedValue(rememberedValue2);
    }
    Function1 function1 = (Function1) rememberedValue2;
    // Bitwise OR rather than || makes every changed call run on each composition, so each one
    // reads and stores its slot in the same order every time.
    boolean changed2 =
        composer.changed(buddies)
            | composer.changed(this.askedOlder)
            | composer.changedInstance(this.hub)
            | composer.changed(this.peerId);
    Object rememberedValue3 = composer.rememberedValue();
    if (changed2 || rememberedValue3 == empty) {
      // The older-messages loader is rebuilt whenever messages, askedOlder, the hub instance or
      // peerId changes.
      rememberedValue3 =
          new OlderMessagesAction(
              this.hub, this.peerId, buddies, this.limit, this.askedOlder);
      composer.updateRememberedValue(rememberedValue3);
    }
    ScrollState scrollState = this.listState;
    // The list gets the messages, the buddy, the peer, the profile from ChatState, the scroll
    // state, the selection callback and the older-messages loader.
    ChatComponents.messageList(
        list,
        this.buddy,
        this.peerId,
        profile,
        scrollState,
        function1,
        (g70) rememberedValue3,
        composer,
        196608);
    // The effect is drawn only while one is playing.
    String str2 = (String) this.activeEffect.getValue();
    if (str2 == null) {
      composer.startReplaceableGroup(487951023);
    } else {
      composer.startReplaceableGroup(487951024);
      ChatComponents.effectOverlay(str2, androidx.compose.foundation.layout.a.b, composer, 48);
    }
    composer.end(false);
    // Closes the message box.
    composer.end(true);
    // The typing line appears only while peerId is in the ChatState typing set and reads the
    // display name followed by is typing….
    if (((ChatState) session.getValue()).typing.contains(this.peerId)) {
      composer.startReplaceableGroup(-57445484);
      StatusUiKt.StyledText(
          this.displayName.concat(" is typing…"),
          androidx.compose.foundation.layout.a.i(companion, DpUtils.dp(12), DpUtils.dp(2)),
          ColorConstants2.typingColor,
          false,
          true,
          0,
          0,
          0,
          composer,
          24576,
          232);
    } else {
      composer.startReplaceableGroup(-1801796940);
    }
    composer.end(false);
    // The notice caption is composed every time, in secondary text color.
    StatusUiKt.CaptionText(
        ((ChatState) session.getValue()).notice,
        secondaryText,
        null,
        composer,
        0,
        4);
    // A buddy gets the message input; with no buddy, a padded box on the header background shows a
    // fixed explanation instead.
    if (this.buddy != null) {
      composer.startReplaceableGroup(-57439971);
      ChatComponents.messageInput(this.peerId, this.buddy, composer, 0);
    } else {
      composer.startReplaceableGroup(-57439136);
      Modifier h =
          androidx.compose.foundation.layout.a.h(
              androidx.compose.foundation.FoundationModifiers.background(
                  j, androidx.compose.foundation.layout.a.b(companion, 1.0F)),
              DpUtils.dp(12));
      BoxMeasurePolicy boxMeasurePolicy2 = ButtonUtils.boxMeasurePolicy(biasAlignment, false);
      int i5 = composer.compositeKeyHash;
      CompositionLocalMap currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
      Modifier materialize5 = ModifierUtils.materialize(composer, h);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, boxMeasurePolicy2);
      Updater.set(composer, setCompositionLocals, currentCompositionLocalScope5);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
        ComposeLayout.updateCompositeKeyHash(i5, composer, i5, function2);
      }
      Updater.set(composer, setModifier, materialize5);
      StatusUiKt.StyledText(
          "You're not buddies, so you can't send them anything.",
          null,
          ColorConstants2.primaryText,
          false,
          false,
          0,
          0,
          0,
          composer,
          6,
          250);
      // Closes the notice box inside the else branch, before the shared end(false) closes the
      // group.
      composer.end(true);
    }
    composer.end(false);
    return Unit.INSTANCE;
  }
}
