/*
 * Draws one chat row per call from rows[index], receiving scope, index, composer and changed flags
 * through Function4.k. A DayTimestamp becomes a row of divider, formatted date and divider. A
 * MessageEntry becomes a clickable row holding an avatar box, a spacer and a column with an
 * optional sender header, the message text and, for outgoing messages, a receipt icon. Each layout
 * node is emitted through the same composer call sequence using the Defaults setters. Handlers and
 * the last-row effect are replaced only when composer.e returns true for an input or F() yields
 * EmptyValue.EMPTY.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;

import kotlin.Triple;

/**
 * Renders rows[index] as a date header or a message row. The last index also runs an effect
 * keyed on the reply count.
 */
public final class MessageListItem implements Function4 {
   /**
    * Combined with each message into a SelectAction that becomes the row's click handler.
    */
   public final Function1 onSelect;
   /**
    * Indexed by the index argument; its last position also runs the reach-top effect.
    */
   public final List rows;
   /**
    * Only its size is read, as the effect key on the last row.
    */
   public final List messages;
   /**
    * Wrapped in a ReachTopEffect on the last row.
    */
   public final Callback onReachTop;
   /**
    * Supplies the avatar and the id for outgoing messages.
    */
   public final Presence presence;
   /**
    * Name source for incoming messages; when null, buddyId is used instead.
    */
   public final Buddy buddy;
   /**
    * Fallback name and colour key for incoming messages; it is also passed to buddyAvatar.
    */
   public final String buddyId;
   /**
    * Compared with each outgoing message to decide whether a "sent" receipt icon shows.
    */
   public final ChatMessage lastOutgoing;

   public MessageListItem(List rows, Function1 onSelect, List messages, Callback onReachTop, Presence presence, Buddy buddy, String buddyId, ChatMessage lastOutgoing) {
      this.rows = rows;
      this.onSelect = onSelect;
      this.messages = messages;
      this.onReachTop = onReachTop;
      this.presence = presence;
      this.buddy = buddy;
      this.buddyId = buddyId;
      this.lastOutgoing = lastOutgoing;
   }

   @Override
   public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int index = (Integer)indexArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      HorizontalArrangement arrangement = ColorConverter.a;
      sf verticalAlignment = f2.U;
      // When neither bit of 48 is set, bit 32 or 16 is added from composer.c(index). Example:
      // changedArg 128 with c false gives 144, which meets the skip test; changedArg 0 gives 16,
      // and 16 & 145 is 16, so the row renders.
      if ((changed & 48) == 0) {
         changed |= (composer.c(index) ? 32 : 16);
      }

      // Skip when the inputs are unchanged and the composer allows skipping
      if ((changed & 145) != 144 || !composer.w()) {
         // get throws for an index outside rows, and the cast throws for an element that is not a
         // ChatListEntry.
         ChatListEntry item = (ChatListEntry)this.rows.get(index);
         np0 baseModifier = np0.J;
         EmptyValue empty = EmptyValue.EMPTY;
         if (item instanceof DayTimestamp) {
            composer.P(337486223);
            // The date row modifier is a.b(base, 1.0F) followed by a.i with 14 and 8. The date
            // text sits between two surfaceLight dividers, each built from a.c(Modifiers.a(),
            // toDp(1)).
            qp0 modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.b(baseModifier, 1.0F), DpUnits.toDp(14), DpUnits.toDp(8));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            // Every node in this method follows this order: read composer.P and composer.l(), pass
            // the modifier to ua.N, and call T(). Then call k(constructor) if O is set or c0()
            // otherwise, and set the measure policy, locals, hash and modifier. The hash setter
            // runs only when O is set or Equality.k finds that F() differs from the hash.
            int hash = composer.P;
            CompositionLocalMap locals = composer.l();
            qp0 materialized = ua.N(composer, modifier);
            tr constructor = Defaults.NODE_CONSTRUCTOR;
            composer.T();
            if (composer.O) {
               composer.k(constructor);
            } else {
               composer.c0();
            }

            UiUtils.set(composer, Defaults.MEASURE_POLICY_SETTER, measurePolicy);
            UiUtils.set(composer, Defaults.DENSITY_SETTER, locals);
            j8 hashSetter = Defaults.HASH_SETTER;
            if (composer.O || !Equality.k(composer.F(), hash)) {
               ComposeLayout.r(hash, composer, hash, hashSetter);
            }

            UiUtils.set(composer, Defaults.MODIFIER_SETTER, materialized);
            qp0 divider = androidx.compose.foundation.layout.a.c(Modifiers.a(), DpUnits.toDp(1));
            long dividerColor = ColorConstants2.surfaceLight;
            ButtonUtils.a(androidx.compose.foundation.FoundationModifiers.background(dividerColor, divider), composer, 0);
            StatusUiKt.StyledText(ChatComponents.formatDate(((DayTimestamp)item).ts), androidx.compose.foundation.layout.a.j(baseModifier, DpUnits.toDp(10), 0.0F, 2), ColorConstants2.hintText, false, false, 0, 0, 0, composer, 0, 248);
            ButtonUtils.a(androidx.compose.foundation.FoundationModifiers.background(dividerColor, androidx.compose.foundation.layout.a.c(Modifiers.a(), DpUnits.toDp(1))), composer, 0);
            composer.o(true);
            composer.o(false);
         } else if (item instanceof MessageEntry) {
            composer.P(1872599324);
            MessageEntry entry = (MessageEntry)item;
            // startsGroup decides three things below: top padding 8 instead of 1, an avatar inside
            // the avatar box, and the sender and time header row.
            boolean expanded = entry.startsGroup;
            ChatMessage message = entry.message;
            String direction = message.dir;
            String status = message.status;
            boolean autoReply = message.auto;
            // Only an exact "out" counts as outgoing, so any other dir, including a different
            // letter case, is treated as incoming. A null dir throws.
            boolean isOutgoing = direction.equals("out");
            qp0 fillWidth = androidx.compose.foundation.layout.a.b(baseModifier, 1.0F);
            Function1 onSelect = this.onSelect;
            boolean inputsChanged = composer.e(onSelect) | composer.e(message);
            Object clickHandler = composer.F();
            // The click handler is rebuilt when onSelect or message changes, or when nothing is
            // stored yet. The secondary handler is built only once.
            if (inputsChanged || clickHandler == empty) {
               clickHandler = new SelectAction(onSelect, message, (byte)5);
               composer.Z(clickHandler);
            }

            Callback onClick = (Callback)clickHandler;
            Object secondaryHandler = composer.F();
            if (secondaryHandler == empty) {
               secondaryHandler = new NavigationAction((byte)24);
               composer.Z(secondaryHandler);
            }

            qp0 clickable = androidx.compose.foundation.FoundationModifiers.combinedClickable(fillWidth, onClick, (Callback)secondaryHandler);
            float startPadding = DpUnits.toDp(10);
            float endPadding = DpUnits.toDp(10);
            float topPadding;
            // A group start passes 10, 8, 10 and 1 to a.k; every other message passes 10, 1, 10
            // and 1.
            if (expanded) {
               topPadding = DpUnits.toDp(8);
            } else {
               topPadding = DpUnits.toDp(1);
            }

            qp0 rowModifier = androidx.compose.foundation.layout.a.k(clickable, startPadding, topPadding, endPadding, DpUnits.toDp(1));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, f2.T, composer, 0);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.l();
            qp0 rowMaterialized = ua.N(composer, rowModifier);
            tr constructor = Defaults.NODE_CONSTRUCTOR;
            composer.T();
            if (composer.O) {
               composer.k(constructor);
            } else {
               composer.c0();
            }

            j8 measurePolicySetter = Defaults.MEASURE_POLICY_SETTER;
            UiUtils.set(composer, measurePolicySetter, rowPolicy);
            j8 localsSetter = Defaults.DENSITY_SETTER;
            UiUtils.set(composer, localsSetter, rowLocals);
            j8 hashSetter = Defaults.HASH_SETTER;
            if (composer.O || !Equality.k(composer.F(), rowHash)) {
               ComposeLayout.r(rowHash, composer, rowHash, hashSetter);
            }

            j8 modifierSetter = Defaults.MODIFIER_SETTER;
            UiUtils.set(composer, modifierSetter, rowMaterialized);
            // The box from a.r(base, 28) is emitted for every message, but only expanded messages
            // place a 24-size avatar inside it.
            qp0 avatarModifier = androidx.compose.foundation.layout.a.r(baseModifier, DpUnits.toDp(28));
            MeasurePolicy boxPolicy = ButtonUtils.d(f2.K, false);
            int boxHash = composer.P;
            CompositionLocalMap boxLocals = composer.l();
            qp0 boxMaterialized = ua.N(composer, avatarModifier);
            composer.T();
            if (composer.O) {
               composer.k(constructor);
            } else {
               composer.c0();
            }

            UiUtils.set(composer, measurePolicySetter, boxPolicy);
            UiUtils.set(composer, localsSetter, boxLocals);
            if (composer.O || !Equality.k(composer.F(), boxHash)) {
               ComposeLayout.r(boxHash, composer, boxHash, hashSetter);
            }

            UiUtils.set(composer, modifierSetter, boxMaterialized);
            Presence presence = this.presence;
            Buddy buddy = this.buddy;
            String buddyId = this.buddyId;
            // Outgoing rows use presence, incoming rows buddy and buddyId.
            if (expanded) {
               composer.P(404484949);
               if (isOutgoing) {
                  composer.P(-541141085);
                  StatusUiKt.BitmapImage(presence.avatar, null, 24, presence.id, composer, 384);
               } else {
                  composer.P(-541139631);
                  ChatComponents.buddyAvatar(buddy, buddyId, 24, composer, 384);
               }

               composer.o(false);
            } else {
               composer.P(379574279);
            }

            composer.o(false);
            composer.o(true);
            // An 8-size spacer from a.r sits between the avatar box and the text column.
            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(baseModifier, DpUnits.toDp(8)));
            qp0 columnModifier = Modifiers.a();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColorConverter.b, f2.W, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.l();
            qp0 columnMaterialized = ua.N(composer, columnModifier);
            composer.T();
            if (composer.O) {
               composer.k(constructor);
            } else {
               composer.c0();
            }

            UiUtils.set(composer, measurePolicySetter, columnPolicy);
            UiUtils.set(composer, localsSetter, columnLocals);
            if (composer.O || !Equality.k(composer.F(), columnHash)) {
               ComposeLayout.r(columnHash, composer, columnHash, hashSetter);
            }

            UiUtils.set(composer, modifierSetter, columnMaterialized);
            // The header row is built only for expanded messages. It holds the sender name, the
            // time with two leading spaces and, for auto messages, the "  auto-reply" label.
            if (expanded) {
               composer.P(-1535030920);
               MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
               int headerHash = composer.P;
               CompositionLocalMap headerLocals = composer.l();
               qp0 headerMaterialized = ua.N(composer, baseModifier);
               composer.T();
               if (composer.O) {
                  composer.k(constructor);
               } else {
                  composer.c0();
               }

               UiUtils.set(composer, measurePolicySetter, headerPolicy);
               UiUtils.set(composer, localsSetter, headerLocals);
               if (composer.O || !Equality.k(composer.F(), headerHash)) {
                  ComposeLayout.r(headerHash, composer, headerHash, hashSetter);
               }

               UiUtils.set(composer, modifierSetter, headerMaterialized);
               String sender;
               // Incoming names prefer buddy.displayName() when buddy is non-null,
               // otherwise buddyId passed through Strings.L.
               if (isOutgoing) {
                  sender = Strings.L(presence.id, '#');
               } else if (buddy != null) {
                  sender = buddy.displayName();
               } else {
                  sender = Strings.L(buddyId, '#');
               }

               // Outgoing names use the highlight colour; incoming colors are derived from
               // buddyId.
               StatusUiKt.StyledText(sender, null, isOutgoing ? ColorConstants2.highlight : ColorConstants2.colorFor(buddyId), true, false, 0, 0, 1, composer, 12585984, 114);
               StatusUiKt.StyledText("  ".concat(ChatComponents.formatTime(message.time)), null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 0, 250);
               if (autoReply) {
                  composer.P(131763428);
                  StatusUiKt.StyledText("  auto-reply", null, ColorConstants2.hintText, false, true, 0, 0, 0, composer, 24582, 234);
               } else {
                  composer.P(-235869578);
               }

               composer.o(false);
               composer.o(true);
            } else {
               composer.P(-366496617);
            }

            composer.o(false);
            // Auto-replies draw the body in secondaryText; all other messages use primaryText.
            MatrixUtils.markupText(message.text, null, autoReply ? ColorConstants2.secondaryText : ColorConstants2.primaryText, false, 0, 0, composer, 0, 58);
            composer.o(true);
            if (isOutgoing) {
               composer.P(-1343686932);
               // receiptStatuses maps a status to an icon resource and a ColorEntry. A status with
               // no entry shows no icon.
               Triple receipt = (Triple)ChatComponents.receiptStatuses.get(status);
               if (receipt == null) {
                  composer.P(1295378069);
                  composer.o(false);
               } else {
                  composer.P(1295378070);
                  int iconRes = ((Number)receipt.getFirst()).intValue();
                  ColorEntry color = (ColorEntry)receipt.getSecond();
                  long colorValue = color.a;
                  // A "sent" status shows its icon only when message equals lastOutgoing; other
                  // known statuses always show theirs.
                  if (!status.equals("sent") || message.equals(this.lastOutgoing)) {
                     composer.P(-2088705874);
                     StatusUiKt.SpriteIcon(iconRes, new VerticalAlignElement(), color, 0, composer, 0, 8);
                  } else {
                     composer.P(-351287381);
                  }

                  composer.o(false);
                  composer.o(false);
               }
            } else {
               composer.P(1269549025);
            }

            composer.o(false);
            composer.o(true);
            composer.o(false);
         } else {
            // An entry that is neither type calls ErrorReporter.d() and, if that returns, returns
            // null instead of qp1.a, skipping the last-row effect.
            composer.P(337485918);
            composer.o(false);
            ErrorReporter.d();
            return null;
         }

         // Only the last item runs this. The effect is rebuilt when onReachTop changes, and
         // replyCount is passed as its key.
         if (index == this.rows.size() - 1) {
            composer.P(337550413);
            Integer replyCount = this.messages.size();
            Callback onReachTop = this.onReachTop;
            boolean retryChanged = composer.e(onReachTop);
            Object effect = composer.F();
            if (retryChanged || effect == empty) {
               effect = new ReachTopEffect(onReachTop, null, (byte)2);
               composer.Z(effect);
            }

            ColorConverter.j(composer, (Function2)effect, replyCount);
         } else {
            composer.P(1848042364);
         }

         composer.o(false);
         return qp1.a;
      } else {
         // On a skipped call, only composer.K() runs, and qp1.a is returned as usual.
         composer.K();
         return qp1.a;
      }
   }
}
