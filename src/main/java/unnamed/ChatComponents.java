/*
 * Builds the chat screens as Jetpack Compose functions: the buddy list and its menus, a one-to-one
 * chat with a message list and an input bar, recent chats, several card dialogs, an effect overlay
 * and an emoji picker, plus time, date and selection helpers. Screens that need data take the
 * shared Hub from AppHolder.current().store, leave early when it is null, and pass its state
 * references through wf0.r. Holders are made only when composer.F() returns EmptyValue.EMPTY, and
 * are then passed to composer.Z. Click actions are rebuilt when composer.g or composer.e returns
 * true for one of their inputs. On every exit path, each composable puts a restart object carrying
 * its own arguments on the d field of the scope from composer.q().
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Triple;

import net.obsadex.vos.VosApp;

/**
 * Holds only static members, so callers use it as ChatComponents.name. The static block below
 * fills both maps once, when the class is first initialised.
 */
public abstract class ChatComponents {

    // Message state -> (icon id, tint, label) shown for outgoing messages.
    public static final Map receiptStatuses;
    // Effect name -> icon id.
    public static final Map effectIcons;

    static {
        // Each receipt value is a Triple that chatScreen unpacks by position: first the icon id,
        // read as a Number; second a dp whose a field supplies the color; third the label String.
        // Reordering the Triple here makes those casts throw ClassCastException.
        ww0[] receipts = new ww0[4];
        Map colors = ColorConstants2.namedColors;
        receipts[0] = new ww0("sending", new Triple(709, new dp(ColorConstants2.grey), "sending\u2026"));
        receipts[1] = new ww0("sent", new Triple(344, new dp(ColorConstants2.green), "delivered"));
        receipts[2] = new ww0("mailed",
                new Triple(390, new dp(ColorConstants2.blue), "they're away: vnode is keeping it for them (sealed)"));
        receipts[3] = new ww0("failed", new Triple(72, new dp(ColorConstants2.red), "couldn't be sent"));
        receiptStatuses = MapsKt.mapOf(receipts);
        // The keys are the effect names that chatScreen's menu sends and that effectOverlay
        // receives as its effect argument; both look icons up by the exact lower-case name.
        ww0[] effects = new ww0[5];
        effects[0] = new ww0("fireworks", 1524);
        effects[1] = new ww0("hearts", 292);
        effects[2] = new ww0("confetti", 909);
        effects[3] = new ww0("snow", 1510);
        effects[4] = new ww0("stars", 310);
        effectIcons = MapsKt.mapOf(effects);
    }

    /**
     * Card for adding a buddy. Three holders keep the typed id, the note and a result pair across
     * passes: the pair is a message text with a hint color, and the text starts empty. All three
     * go to AddBuddyCard together with the Hub, and only that body class reads them. When changed
     * is 0 and composer.w() is true, composer.K() runs instead of the body.
     */
    public static final void addBuddyDialog(Composer composer, int changed) {
        f2 policy = f2.B0;
        composer.R(-595697630);
        RecomposeScope scope;
        ScopeRestart restart;
        if (changed == 0 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            Hub hub = AppHolder.current().store;
            // Without a Hub there is nothing to bind the card to, so the function returns before
            // drawing. It first puts a ScopeRestart with tag 15 on the scope, if one exists, so
            // the function can be entered again with the same changed value.
            if (hub == null) {
                scope = composer.q();
                if (scope != null) {
                    restart = new ScopeRestart(changed, (byte) 15);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Each holder is created only when the object from composer.F() equals
            // EmptyValue.EMPTY. On later passes the reads return objects in the same order, so
            // these blocks must keep their order and must not become conditional, or a read would
            // return another block's holder.
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (slot == empty) {
                slot = io0.R("", policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl idState = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R("", policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl noteState = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(new ww0("", new dp(ColorConstants2.hintText)), policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl resultState = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = new NavigationAction((byte) 26);
                composer.Z(slot);
            }
            StatusUiKt.CardContainer("Add a buddy", (g70) slot, null,
                    gw1.x(958419378, new AddBuddyCard(hub, idState, noteState, resultState, (byte) 0), composer),
                    composer, 3126, 4);
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new ScopeRestart(changed, (byte) 16);
        scope.d = restart;
    }

    /**
     * Card listing blocked buddies. The Hub's stateRef goes through wf0.r, and the result goes
     * with the Hub to RequestsAndBlockedCards with tag 1. requestsDialog builds the same class
     * with tag 0, so the two dialogs share one body class and differ here only in title, keys and
     * that tag. A null Hub returns early with ScopeRestart tag 19.
     */
    public static final void blockedDialog(Composer composer, int changed) {
        composer.R(-796905235);
        RecomposeScope scope;
        ScopeRestart restart;
        if (changed == 0 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            Hub hub = AppHolder.current().store;
            if (hub == null) {
                scope = composer.q();
                if (scope != null) {
                    restart = new ScopeRestart(changed, (byte) 19);
                    scope.d = restart;
                    return;
                }
                return;
            }
            SnapshotMutableStateImpl chatState = wf0.r(hub.stateRef, composer);
            Object slot = composer.F();
            if (slot == EmptyValue.EMPTY) {
                slot = new NavigationAction((byte) 28);
                composer.Z(slot);
            }
            StatusUiKt.CardContainer("Blocked", (g70) slot, null,
                    gw1.x(1085201021, new RequestsAndBlockedCards(chatState, hub, (byte) 1), composer), composer, 3126, 4);
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new ScopeRestart(changed, (byte) 20);
        scope.d = restart;
    }

    /**
     * Main buddy-list screen. It keeps eight holders and draws a card whose header and body
     * lambdas each receive some of them. It then draws, in this order, the status menu, the main
     * menu, the per-buddy sheet, the text prompt and the confirm prompt, each only while its
     * holder is set. vosApp is kept so the buddy sheet can read the preferences.
     */
    public static final void buddyListScreen(Composer composer, int changed) {
        f2 policy = f2.B0;
        composer.R(477605093);
        RecomposeScope scope;
        ScopeRestart restart;
        if (changed == 0 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            VosApp vosApp = AppHolder.current();
            Hub hub = vosApp.store;
            if (hub == null) {
                scope = composer.q();
                if (scope != null) {
                    restart = new ScopeRestart(changed, (byte) 13);
                    scope.d = restart;
                    return;
                }
                return;
            }
            SnapshotMutableStateImpl chatState = wf0.r(hub.stateRef, composer);
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (slot == empty) {
                // Holder defaults: tab "buddies", query "", selected buddy null (no buddy sheet),
                // both menu flags false, both prompt Triples null (no prompt), and the collapsed
                // group set EmptyItemSet.INSTANCE. The blocks run in a fixed order, so new holders
                // go after the existing ones.
                slot = io0.R("buddies", policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl tab = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R("", policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl query = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(null, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl selectedBuddy = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(Boolean.FALSE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl statusMenuOpen = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(Boolean.FALSE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl mainMenuOpen = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(null, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl textPrompt = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(null, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl confirmPrompt = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            Set emptySet = EmptyItemSet.INSTANCE;
            if (slot == empty) {
                slot = io0.R(emptySet, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl collapsedGroups = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = new NavigationAction((byte) 22);
                composer.Z(slot);
            }
            // The header lambda gets chatState and mainMenuOpen. The body gets chatState,
            // statusMenuOpen, tab, query, collapsedGroups and selectedBuddy. This split decides
            // which holders each lambda can reach; the sheets below read nothing else.
            StatusUiKt.CardContainer("vchat", (g70) slot,
                    gw1.x(212176908, new ComposeLambda(chatState, mainMenuOpen, (byte) 4), composer),
                    gw1.x(-1935255947,
                            new PairingFlowContent(chatState, statusMenuOpen, tab, query, collapsedGroups, selectedBuddy),
                            composer),
                    composer, 3510, 0);
            // Status menu: four presence items, whose SessionCommand tags 4 to 7 pair with
            // Available, Away, Busy and Appear offline; an edit item for the away message; and a
            // clear item when a message exists. Each command is rebuilt when composer.g(hub)
            // returns true, so a replaced Hub gets new commands.
            if ((Boolean) statusMenuOpen.getValue()) {
                composer.P(-582913664);
                boolean hubChanged = composer.g(hub);
                slot = composer.F();
                if (hubChanged || slot == empty) {
                    slot = new SessionCommand(hub, (byte) 4);
                    composer.Z(slot);
                }
                MenuItem available = new MenuItem("Available", 0, ColorConstants2.green, (g70) slot);
                hubChanged = composer.g(hub);
                slot = composer.F();
                if (hubChanged || slot == empty) {
                    slot = new SessionCommand(hub, (byte) 5);
                    composer.Z(slot);
                }
                MenuItem away = new MenuItem("Away", 0, ColorConstants2.yellow, (g70) slot);
                hubChanged = composer.g(hub);
                slot = composer.F();
                if (hubChanged || slot == empty) {
                    slot = new SessionCommand(hub, (byte) 6);
                    composer.Z(slot);
                }
                MenuItem busy = new MenuItem("Busy", 0, ColorConstants2.red, (g70) slot);
                hubChanged = composer.g(hub);
                slot = composer.F();
                if (hubChanged || slot == empty) {
                    slot = new SessionCommand(hub, (byte) 7);
                    composer.Z(slot);
                }
                MenuItem invisible = new MenuItem("Appear offline", 0, ColorConstants2.secondaryText, (g70) slot);
                // The edit label depends on whether profile.awayMessage is empty: an empty message
                // gives the set label, any text gives the change label. The same emptiness test
                // below decides whether the clear item is added.
                String messageLabel = ((ChatState) chatState.getValue()).profile.awayMessage.length() == 0
                        ? "Set an away message\u2026"
                        : "Change your message\u2026";
                // ChatAwayAction is given textPrompt, the holder that the prompt block at the end
                // of this function reads. It is rebuilt when either chatState or the Hub reports a
                // change.
                boolean messageChanged = composer.e(chatState) | composer.g(hub);
                slot = composer.F();
                if (messageChanged || slot == empty) {
                    slot = new ChatAwayAction(chatState, hub, textPrompt);
                    composer.Z(slot);
                }
                MenuItem editMessage = new MenuItem(messageLabel, 437, (g70) slot);
                // A null entry sits between the presence group and the message item. The main menu
                // and the buddy sheet use the same null-between-groups shape, so MenuSheet
                // receives lists that may contain nulls.
                List items = yo.D(new MenuItem[]{available, away, busy, invisible, null, editMessage});
                List extra;
                // Both branches call composer.P with their own key and then composer.o(false), so
                // the two paths make matching call pairs. extra is either a one-item list from
                // yo.C or EmptyList.INSTANCE.
                if (((ChatState) chatState.getValue()).profile.awayMessage.length() > 0) {
                    composer.P(-582894217);
                    boolean clearChanged = composer.g(hub) | composer.e(chatState);
                    slot = composer.F();
                    if (clearChanged || slot == empty) {
                        slot = new ClearAwayAction(hub, chatState, (byte) 1);
                        composer.Z(slot);
                    }
                    extra = yo.C(new MenuItem("Clear the message", 72, (g70) slot));
                    composer.o(false);
                } else {
                    composer.P(-582891472);
                    composer.o(false);
                    extra = EmptyList.INSTANCE;
                }
                // xo.w0 receives the base items followed by extra, so the clear item, when
                // present, comes after the edit item. The dismiss action is a StateUpdateAction
                // bound to statusMenuOpen and is made once.
                ArrayList allItems = xo.w0(items, extra);
                slot = composer.F();
                if (slot == empty) {
                    slot = new StateUpdateAction(statusMenuOpen, (byte) 9);
                    composer.Z(slot);
                }
                StatusUiKt.MenuSheet("You're", allItems, (g70) slot, composer, 390);
            } else {
                composer.P(-898667011);
            }
            composer.o(false);
            // Main menu entries: add buddy, requests, own profile, blocked, catch up, a null
            // between groups, and settings. Only the catch-up item uses the Hub (SessionCommand
            // tag 8), so it is the only entry rebuilt on a Hub change; the NavigationActions are
            // made once.
            if ((Boolean) mainMenuOpen.getValue()) {
                composer.P(-582888960);
                slot = composer.F();
                if (slot == empty) {
                    slot = new NavigationAction((byte) 25);
                    composer.Z(slot);
                }
                MenuItem addBuddy = new MenuItem("Add a buddy", 40, (g70) slot);
                // The requests label gets a suffix only when state.requests is not empty. With
                // three requests, ComposeLayout.wrapNumber receives " (", 3 and ")" and its result
                // is appended to "Requests"; with none, the label stays plain.
                String requestsLabel = "Requests"
                        .concat(!((ChatState) chatState.getValue()).requests.isEmpty()
                                ? ComposeLayout.wrapNumber(" (", ((ChatState) chatState.getValue()).requests.size(), ")")
                                : "");
                slot = composer.F();
                if (slot == empty) {
                    slot = new NavigationAction((byte) 29);
                    composer.Z(slot);
                }
                MenuItem requests = new MenuItem(requestsLabel, 391, (g70) slot);
                slot = composer.F();
                if (slot == empty) {
                    slot = new NavigationAction((byte) 16);
                    composer.Z(slot);
                }
                MenuItem myProfile = new MenuItem("My id and profile", 403, (g70) slot);
                slot = composer.F();
                if (slot == empty) {
                    slot = new NavigationAction((byte) 17);
                    composer.Z(slot);
                }
                MenuItem blocked = new MenuItem("Blocked", 96, (g70) slot);
                boolean hubChanged = composer.g(hub);
                slot = composer.F();
                if (hubChanged || slot == empty) {
                    slot = new SessionCommand(hub, (byte) 8);
                    composer.Z(slot);
                }
                MenuItem catchUp = new MenuItem("Catch up from my vos", 196, (g70) slot);
                slot = composer.F();
                if (slot == empty) {
                    slot = new NavigationAction((byte) 18);
                    composer.Z(slot);
                }
                MenuItem settings = new MenuItem("vchat settings", 1063, (g70) slot);
                List items = yo.D(new MenuItem[]{addBuddy, requests, myProfile, blocked, catchUp, null, settings});
                slot = composer.F();
                if (slot == empty) {
                    slot = new StateUpdateAction(mainMenuOpen, (byte) 17);
                    composer.Z(slot);
                }
                StatusUiKt.MenuSheet("vchat", items, (g70) slot, composer, 390);
            } else {
                composer.P(-898667011);
            }
            composer.o(false);
            // Buddy sheet, shown while selectedBuddy holds a Buddy. Rename and move get textPrompt
            // (BuddyRenameAction tags 0 and 1); remove and block get confirmPrompt (tags 2 and 3).
            // These are the holders the two prompt blocks below read. Remove is colored orange and
            // block red.
            Buddy buddy = (Buddy) selectedBuddy.getValue();
            if (buddy == null) {
                composer.P(-889113804);
            } else {
                composer.P(-889113803);
                // Mute state comes from the "muted" string set in the app preferences. A null
                // result falls back to the empty set, so a buddy counts as muted only when its id
                // is in the stored set.
                Set<String> stringSet = vosApp.getPrefs().preferences.getStringSet("muted", emptySet);
                boolean muted = (stringSet == null ? emptySet : stringSet).contains(buddy.id);
                String title = buddy.displayName();
                boolean buddyChanged = composer.g(buddy);
                slot = composer.F();
                if (buddyChanged || slot == empty) {
                    slot = new OpenBuddyAction(buddy, (byte) 2);
                    composer.Z(slot);
                }
                MenuItem sendMessage = new MenuItem("Send message", 382, (g70) slot);
                buddyChanged = composer.g(buddy);
                slot = composer.F();
                if (buddyChanged || slot == empty) {
                    slot = new OpenBuddyAction(buddy, (byte) 1);
                    composer.Z(slot);
                }
                MenuItem profile = new MenuItem("Profile", 403, (g70) slot);
                boolean renameChanged = composer.g(buddy) | composer.g(hub);
                slot = composer.F();
                if (renameChanged || slot == empty) {
                    slot = new BuddyRenameAction(buddy, hub, textPrompt, (byte) 0);
                    composer.Z(slot);
                }
                MenuItem rename = new MenuItem("Rename\u2026", 437, (g70) slot);
                boolean moveChanged = composer.g(buddy) | composer.g(hub);
                slot = composer.F();
                if (moveChanged || slot == empty) {
                    slot = new BuddyRenameAction(buddy, hub, textPrompt, (byte) 1);
                    composer.Z(slot);
                }
                MenuItem move = new MenuItem("Move to group\u2026", 324, (g70) slot);
                // The labels follow the current values: muted shows the allow label, and
                // buddy.appearOffline shows the show-online label. MuteAction receives muted and
                // is rebuilt when composer.f(muted) reports a change, so it keeps the value its
                // label was built from.
                String muteLabel = muted ? "Allow their nudges & effects" : "Mute their nudges & effects";
                boolean muteChanged = composer.g(vosApp) | composer.f(muted) | composer.g(buddy);
                slot = composer.F();
                if (muteChanged || slot == empty) {
                    slot = new MuteAction((byte) 3, vosApp, buddy, muted);
                    composer.Z(slot);
                }
                MenuItem mute = new MenuItem(muteLabel, 1506, (g70) slot);
                String presenceLabel = buddy.appearOffline ? "Show I'm online to them" : "Appear offline to them";
                boolean presenceChanged = composer.g(hub) | composer.g(buddy);
                slot = composer.F();
                if (presenceChanged || slot == empty) {
                    slot = new PresenceAction(hub, buddy, (byte) 0);
                    composer.Z(slot);
                }
                MenuItem presence = new MenuItem(presenceLabel, 271, (g70) slot);
                long removeColor = ColorConstants2.orange;
                boolean removeChanged = composer.g(buddy) | composer.g(hub);
                slot = composer.F();
                if (removeChanged || slot == empty) {
                    slot = new BuddyRenameAction(buddy, hub, confirmPrompt, (byte) 2);
                    composer.Z(slot);
                }
                MenuItem remove = new MenuItem("Remove buddy", 413, removeColor, (g70) slot);
                long blockColor = ColorConstants2.red;
                boolean blockChanged = composer.g(buddy) | composer.g(hub);
                slot = composer.F();
                if (blockChanged || slot == empty) {
                    slot = new BuddyRenameAction(buddy, hub, confirmPrompt, (byte) 3);
                    composer.Z(slot);
                }
                MenuItem block = new MenuItem("Block", 96, blockColor, (g70) slot);
                List items = yo.D(new MenuItem[]{sendMessage, profile, null, rename, move, mute, presence, null,
                        remove, block});
                slot = composer.F();
                if (slot == empty) {
                    slot = new StateUpdateAction(selectedBuddy, (byte) 7);
                    composer.Z(slot);
                }
                StatusUiKt.MenuSheet(title, items, (g70) slot, composer, 384);
            }
            composer.o(false);
            // The text prompt Triple holds a title, a text and a Function1 for the submitted text.
            // The dismiss action is a StateUpdateAction with tag 8 tied to textPrompt, and
            // onSubmit goes to TextPrompt unchanged.
            Triple prompt = (Triple) textPrompt.getValue();
            if (prompt == null) {
                composer.P(-887801636);
                composer.o(false);
            } else {
                composer.P(-887801635);
                String promptTitle = (String) prompt.getFirst();
                String promptText = (String) prompt.getSecond();
                Function1 onSubmit = (Function1) prompt.getThird();
                slot = composer.F();
                if (slot == empty) {
                    slot = new StateUpdateAction(textPrompt, (byte) 8);
                    composer.Z(slot);
                }
                StatusUiKt.TextPrompt(promptTitle, promptText, null, null, (g70) slot, onSubmit, composer, 196992);
                composer.o(false);
            }
            // The confirm prompt Triple holds a title, a text and a g70 to run on confirm. The
            // button label comes from ch1.L applied to the title with a space, and dismissal goes
            // through a StateUpdateAction tied to confirmPrompt.
            Triple confirm = (Triple) confirmPrompt.getValue();
            if (confirm == null) {
                composer.P(-887691586);
            } else {
                composer.P(-887691585);
                String confirmTitle = (String) confirm.getFirst();
                String confirmText = (String) confirm.getSecond();
                g70 onConfirm = (g70) confirm.getThird();
                String confirmLabel = ch1.L(confirmTitle, ' ');
                slot = composer.F();
                if (slot == empty) {
                    slot = new StateUpdateAction(confirmPrompt, (byte) 10);
                    composer.Z(slot);
                }
                StatusUiKt.ConfirmPrompt(confirmTitle, confirmText, confirmLabel, (g70) slot, onConfirm, composer, 3072);
            }
            composer.o(false);
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new ScopeRestart(changed, (byte) 14);
        scope.d = restart;
    }

    /**
     * Round avatar for a buddy. It draws buddy.avatar through AvatarImage when there is one;
     * otherwise it draws a sized box tinted from ColorConstants2.colorFor(id) with one upper-cased
     * text inside. id must be non-null, because getClass throws NullPointerException on null.
     * buddy may be null, which takes the fallback.
     */
    public static final void buddyAvatar(Buddy buddy, String id, int size, Composer composer, int changed) {
        id.getClass();
        composer.R(-1665355494);
        int dirty;
        // Each parameter owns a bit group in changed: buddy 0x6, id 0x70, size 0x380. A group the
        // caller already set is kept. Only an all-zero group is filled from composer.g, composer.e
        // or composer.c: 4, 32 or 256 when that call returns true, and 2, 16 or 128 when it
        // returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(buddy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each group. 146 (0x92) means bit 0 is clear
        // and every group holds its lower value, for example 2 | 16 | 128. Only then, and with
        // composer.w() true, does composer.K() run instead of the body.
        if ((dirty & 0x93) == 146 && composer.w()) {
            composer.K();
        } else {
            if ((buddy != null ? buddy.avatar : null) != null) {
                composer.P(-1438184906);
                // In the flags for AvatarImage, size's group stays at 0x380 and id's group moves
                // up six bits, from 0x70 into 0x1c00, to match id's fourth position there. For
                // example, an id value of 0x20 becomes 0x800. The restart uses tag 0, and the
                // function returns before the fallback.
                StatusUiKt.AvatarImage(buddy.avatar, null, size, id, composer, dirty & 0x380 | dirty << 6 & 0x1c00);
                composer.o(false);
                RecomposeScope scope = composer.q();
                if (scope != null) {
                    scope.d = new BuddyAvatarRestart(buddy, id, size, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.P(-1443158360);
            composer.o(false);
            qp0 sized = androidx.compose.foundation.layout.a.n(np0.J, DpUnits.toDp(size));
            // The background uses colorFor(id) with 0.35F, and the text below uses colorFor(id) as
            // is. Both come from the id alone, so the tint is the same whether or not a Buddy
            // object is known.
            qp0 background = androidx.compose.foundation.FoundationModifiers.background(dp.a(ColorConstants2.colorFor(id), 0.35F), sized);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(f2.O, false);
            // Node sequence used throughout this file: capture composer.P, the locals and the
            // materialized modifier, then call composer.T(). Next comes composer.k(factory) when
            // composer.O is true, or composer.c0() otherwise. wk1.e then sets the policy, the
            // locals and the modifier, plus the key hash when composer.O is true or the stored
            // value differs. A matching composer.o(true) follows after the node's children.
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.l();
            qp0 materialized = ua.N(composer, background);
            cr.g.getClass();
            tr factory = br.b;
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            wk1.e(composer, br.e, measurePolicy);
            wk1.e(composer, br.d, locals);
            j8 setHash = br.f;
            if (composer.O || !yo.k(composer.F(), keyHash)) {
                ComposeLayout.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            wk1.e(composer, br.c, materialized);
            // The text comes from ch1.M(id, 1) and is upper-cased with Locale.ROOT, so it does not
            // vary with the device language; under a Turkish locale, for example, "i" would
            // otherwise become a dotted capital.
            String initial = ch1.M(id, 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            StatusUiKt.StyledText(initial, null, ColorConstants2.colorFor(id), true, false, 1, 0, 0, composer, 3072, 210);
            composer.o(true);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new BuddyAvatarRestart(buddy, id, size, changed, (byte) 1);
        }
    }

    /**
     * Filterable, grouped buddy list. It filters state.buddies by the query. If the map itself is
     * empty, it shows an empty-state column. Otherwise it groups the matches by Buddy.group, sorts
     * the groups in a TreeMap, and hands them with collapsed, the three callbacks and a status
     * ranking to BuddyListLambda, which goes to yo.g.
     */
    public static final void buddyList(ChatState state, String query, Set collapsed, Function1 onGroupClick,
            Function1 onBuddyClick, Function1 onBuddyLongClick, Composer composer, int changed) {
        composer.R(850984016);
        RecomposeScope scope;
        BuddyListRestart restart;
        // The skip test masks 0x12493: bit 0 and the low bit of six groups. 74898 (0x12492)
        // requires each group to hold its lower value. The three callbacks' groups are filled only
        // from changed, not from composer checks.
        if (((changed | (composer.g(state) ? 4 : 2) | (composer.e(query) ? 32 : 16) | (composer.g(collapsed) ? 256 : 128))
                & 0x12493) != 74898 || !composer.w()) {
            // The query goes through ch1.N and is lower-cased with Locale.ROOT, and an empty
            // needle keeps every buddy. Otherwise a buddy is kept when ch1.w returns true for its
            // lower-cased display name or, failing that, for its lower-cased id.
            String needle = ch1.N(query).toString().toLowerCase(Locale.ROOT);
            needle.getClass();
            Map buddies = state.buddies;
            boolean listed = state.listed;
            Iterable all = (Iterable) buddies.values();
            ArrayList matches = new ArrayList<>();
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Buddy buddy = (Buddy) next;
                if (needle.length() != 0) {
                    String name = buddy.displayName();
                    Locale locale = Locale.ROOT;
                    String loweredName = name.toLowerCase(locale);
                    loweredName.getClass();
                    if (!ch1.w(loweredName, needle, false)) {
                        String loweredId = buddy.id.toLowerCase(locale);
                        loweredId.getClass();
                        if (!ch1.w(loweredId, needle, false)) {
                            continue;
                        }
                    }
                }
                matches.add(next);
            }
            // The empty state depends on state.buddies, not on matches. A query that filters out
            // everyone still takes the list path with zero groups, while an empty buddy map shows
            // the message column whatever the query.
            boolean noBuddies = state.buddies.isEmpty();
            EmptyValue empty = EmptyValue.EMPTY;
            if (noBuddies) {
                composer.P(-1526723018);
                float padding = DpUnits.toDp(20);
                qp0 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.b, padding);
                HorizontalBias centerHorizontally = f2.X;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(wf0.b, centerHorizontally, composer, 48);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.l();
                qp0 materialized = ua.N(composer, padded);
                cr.g.getClass();
                tr factory = br.b;
                composer.T();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.c0();
                }
                wk1.e(composer, br.e, columnPolicy);
                wk1.e(composer, br.d, locals);
                j8 setHash = br.f;
                if (composer.O || !yo.k(composer.F(), keyHash)) {
                    ComposeLayout.updateKeyHash(keyHash, composer, keyHash, setHash);
                }
                wk1.e(composer, br.c, materialized);
                float topSpace = DpUnits.toDp(30);
                np0 base = np0.J;
                ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(base, topSpace));
                // When state.listed is true, the no-buddies text, the hint and the add button are
                // shown. Otherwise a connection of "online" shows the waiting text, and any other
                // connection shows the J field of TextLines.connectionLine(state).
                StatusUiKt.StyledText(listed ? "No buddies yet."
                        : state.connection.equals("online") ? "asking vnet..." : (String) TextLines.connectionLine(state).J, null,
                        ColorConstants2.hintText, false, false, 0, 0, 0, composer, 0, 250);
                if (listed) {
                    composer.P(973794658);
                    ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(base, DpUnits.toDp(8)));
                    StatusUiKt.StyledText(
                            "Send someone a friend request with their full id: they give theirs to whoever they like.",
                            null, ColorConstants2.secondaryText, false, false, 0, 3, 0, composer, 6, 186);
                    ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(base, DpUnits.toDp(12)));
                    Object slot = composer.F();
                    if (slot == empty) {
                        slot = new NavigationAction((byte) 23);
                        composer.Z(slot);
                    }
                    StatusUiKt.PillButton("Add a buddy", null, true, false, false, 40, (g70) slot, composer, 1769862, 26);
                } else {
                    composer.P(961984929);
                }
                // These three calls pair, in order, with the listed branch's composer.P, the
                // column's composer.T() and the composer.P(-1526723018) above. The function then
                // returns with BuddyListRestart tag 0, so the grouping below runs only when the
                // map holds buddies.
                composer.o(false);
                composer.o(true);
                composer.o(false);
                scope = composer.q();
                if (scope != null) {
                    restart = new BuddyListRestart(state, query, collapsed, onGroupClick, onBuddyClick, onBuddyLongClick,
                            changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.P(-1538228110);
            composer.o(false);
            // Matches are bucketed by Buddy.group into a LinkedHashMap, so buddies keep their
            // iteration order inside a group. The TreeMap built next orders the groups with the
            // comparator from ComparatorHolder tag 8, wrapped in ComparatorWrapper tag 3.
            LinkedHashMap groups = new LinkedHashMap<>();
            int size = matches.size();
            for (int index = 0; index < size; index++) {
                Object item = matches.get(index);
                String group = ((Buddy) item).group;
                Object members = groups.get(group);
                if (members == null) {
                    members = new ArrayList<>();
                    groups.put(group, members);
                }
                ((List) members).add(item);
            }
            ComparatorHolder groupOrder = new ComparatorHolder((byte) 8);
            ComparatorWrapper comparator = new ComparatorWrapper(groupOrder, (byte) 3);
            TreeMap sortedGroups = new TreeMap<>(comparator);
            sortedGroups.putAll(groups);
            // The ranks order presence from available (1) to offline (5). The map is built again
            // on every pass and goes to BuddyListLambda together with the groups.
            ww0[] ranks = new ww0[5];
            ranks[0] = new ww0("available", 1);
            ranks[1] = new ww0("away", 2);
            ranks[2] = new ww0("busy", 3);
            ranks[3] = new ww0("invisible", 4);
            ranks[4] = new ww0("offline", 5);
            Map statusRanks = MapsKt.mapOf(ranks);
            // sortedGroups is a new TreeMap on every pass, so composer.g(sortedGroups) decides
            // whether the stored BuddyListLambda is reused. The lambda also captures statusRanks
            // and the three callbacks, which this check does not test.
            boolean invalid = composer.g(sortedGroups) | composer.g(collapsed) | composer.g(state);
            Object slot = composer.F();
            if (invalid || slot == empty) {
                BuddyListLambda content = new BuddyListLambda(sortedGroups, collapsed, onGroupClick, statusRanks, state,
                        onBuddyClick, onBuddyLongClick);
                composer.Z(content);
                slot = content;
            }
            yo.g(6, 254, null, null, composer, null, (Function1) slot, null, androidx.compose.foundation.layout.a.b, null,
                    false, false);
        } else {
            composer.K();
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new BuddyListRestart(state, query, collapsed, onGroupClick, onBuddyClick, onBuddyLongClick, changed,
                (byte) 1);
        scope.d = restart;
    }

    /**
     * One buddy row: an avatar with a status dot, a column with the name and a subtitle, an
     * optional appear-offline icon, and an unread badge. The whole row gets combinedClickable with
     * onLongClick and onClick, so every part of it reacts to the same two callbacks.
     */
    public static final void buddyRow(Buddy buddy, int unread, boolean typing, g70 onClick, g70 onLongClick,
            Composer composer, int changed) {
        String status = buddy.status;
        composer.R(1267354996);
        // All five parameter groups are filled from composer calls on every pass. 0x2493 masks bit
        // 0 and the low bit of five groups, and 9362 (0x2492) needs all five at their lower values
        // before composer.w() can let the body be skipped.
        int dirty = changed | (composer.g(buddy) ? 4 : 2) | (composer.c(unread) ? 32 : 16) | (composer.f(typing) ? 256 : 128)
                | (composer.g(onClick) ? 2048 : 1024) | (composer.g(onLongClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.w()) {
            composer.K();
        } else {
            boolean online = buddy.isOnline();
            long idleSince = buddy.idleSince;
            String statusMessage = buddy.statusMessage;
            np0 base = np0.J;
            qp0 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.FoundationModifiers.combinedClickable(
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.b(base, 1.0F),
                            DpUnits.toDp(44), Float.NaN),
                    onLongClick, onClick), DpUnits.toDp(12), DpUnits.toDp(4));
            sf centerVertically = f2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(wf0.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.l();
            qp0 rowMaterialized = ua.N(composer, rowModifier);
            cr.g.getClass();
            tr factory = br.b;
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            j8 setPolicy = br.e;
            wk1.e(composer, setPolicy, rowPolicy);
            j8 setLocals = br.d;
            wk1.e(composer, setLocals, rowLocals);
            j8 setHash = br.f;
            if (composer.O || !yo.k(composer.F(), rowHash)) {
                ComposeLayout.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            j8 setModifier = br.c;
            wk1.e(composer, setModifier, rowMaterialized);
            BoxAlignment topStart = f2.K;
            MeasurePolicy avatarPolicy = BoxLayouts.measurePolicy(topStart, false);
            int avatarHash = composer.P;
            CompositionLocalMap avatarLocals = composer.l();
            qp0 avatarMaterialized = ua.N(composer, base);
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            wk1.e(composer, setPolicy, avatarPolicy);
            wk1.e(composer, setLocals, avatarLocals);
            if (composer.O || !yo.k(composer.F(), avatarHash)) {
                ComposeLayout.updateKeyHash(avatarHash, composer, avatarHash, setHash);
            }
            wk1.e(composer, setModifier, avatarMaterialized);
            // buddyAvatar receives buddy's bits (dirty & 0xe) plus 0x180 for the constant size 28.
            // With that group non-zero, buddyAvatar skips its composer.c(size) test, and the 0x80
            // bit fits the 0x92 skip pattern there.
            buddyAvatar(buddy, buddy.id, 28, composer, dirty & 0xe | 0x180);
            qp0 dotModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.BoxScopeInstance.a(f2.S),
                    DpUnits.toDp(3), DpUnits.toDp(3));
            MeasurePolicy dotPolicy = BoxLayouts.measurePolicy(topStart, false);
            int dotHash = composer.P;
            CompositionLocalMap dotLocals = composer.l();
            qp0 dotMaterialized = ua.N(composer, dotModifier);
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            wk1.e(composer, setPolicy, dotPolicy);
            wk1.e(composer, setLocals, dotLocals);
            if (composer.O || !yo.k(composer.F(), dotHash)) {
                ComposeLayout.updateKeyHash(dotHash, composer, dotHash, setHash);
            }
            wk1.e(composer, setModifier, dotMaterialized);
            // idleSince becomes a sign: -1 when negative, 0 when zero, 1 when positive. Only a
            // positive value marks the dot as idle and enables the idle subtitle, so zero and
            // negative values both mean not idle.
            int idleSign = idleSince < 0L ? -1 : idleSince == 0L ? 0 : 1;
            StatusUiKt.StatusDot(status, idleSign > 0, null, composer, 0, 4);
            composer.o(true);
            composer.o(true);
            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(10)));
            qp0 textModifier = RowScopes.fillWeight();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(wf0.b, f2.W, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.l();
            qp0 columnMaterialized = ua.N(composer, textModifier);
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            wk1.e(composer, setPolicy, columnPolicy);
            wk1.e(composer, setLocals, columnLocals);
            if (composer.O || !yo.k(composer.F(), columnHash)) {
                ComposeLayout.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            wk1.e(composer, setModifier, columnMaterialized);
            // The name uses the secondary color when buddy.isOnline() is false. Its fourth
            // argument is unread > 0, so rows with unread messages pass a different style flag
            // from read ones.
            StatusUiKt.StyledText(buddy.displayName(), null,
                    !online ? ColorConstants2.secondaryText : ColorConstants2.primaryText, unread > 0, false, 0, 0, 1,
                    composer, 12582912, 114);
            // Subtitle priority: typing first, then idle (online with a positive idleSince), then
            // the status message (online), then the away or busy label. For example, idle for
            // 7,500 seconds with message "Lunch" passes "idle ", formatAge's "2h 5m" and " ·
            // Lunch" to joinParts. Without a message the third part is "".
            String subtitle;
            if (typing) {
                subtitle = "typing\u2026";
            } else {
                subtitle = "";
                if (idleSign > 0 && buddy.isOnline()) {
                    String idleFor = formatAge(System.currentTimeMillis() / 1000L - idleSince);
                    if (statusMessage.length() > 0) {
                        subtitle = " \u00b7 ".concat(ColorNames.INSTANCE.strip(statusMessage));
                    }
                    subtitle = ComposeLayout.joinParts("idle ", idleFor, subtitle);
                } else if (statusMessage.length() > 0 && buddy.isOnline()) {
                    subtitle = ColorNames.INSTANCE.strip(statusMessage);
                } else if (status.equals("away") || status.equals("busy")) {
                    subtitle = StatusUiKt.statusLabel(status);
                }
            }
            if (subtitle.length() > 0) {
                composer.P(124158011);
                // The subtitle is blue only while typing. Its fifth argument is true whenever
                // typing or a status message exists, even when the idle or label branch produced
                // the text.
                StatusUiKt.StyledText(subtitle, null, typing ? ColorConstants2.blue : ColorConstants2.secondaryText,
                        false, typing || statusMessage.length() > 0, 0, 0, 1, composer, 12582912, 106);
            } else {
                composer.P(-460769804);
            }
            composer.o(false);
            composer.o(true);
            // Buddies marked appearOffline get icon 271, the same icon id that the buddy sheet in
            // buddyListScreen uses for its presence item.
            if (buddy.appearOffline) {
                composer.P(632986426);
                StatusUiKt.IconGlyph(271, null, new dp(ColorConstants2.grey), 0, composer, 6, 10);
            } else {
                composer.P(-1867096662);
            }
            composer.o(false);
            // The badge shows String.valueOf(unread) for any positive count; 120, for example, is
            // shown as 120. Zero and negative counts take only the empty branch.
            if (unread > 0) {
                composer.P(632988414);
                qp0 badgeModifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.badgeBackground, base), DpUnits.toDp(5), DpUnits.toDp(1));
                MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(topStart, false);
                int badgeHash = composer.P;
                CompositionLocalMap badgeLocals = composer.l();
                qp0 badgeMaterialized = ua.N(composer, badgeModifier);
                composer.T();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.c0();
                }
                wk1.e(composer, setPolicy, badgePolicy);
                wk1.e(composer, setLocals, badgeLocals);
                if (composer.O || !yo.k(composer.F(), badgeHash)) {
                    ComposeLayout.updateKeyHash(badgeHash, composer, badgeHash, setHash);
                }
                wk1.e(composer, setModifier, badgeMaterialized);
                StatusUiKt.StyledText(String.valueOf(unread), null, ColorConstants2.badgeText, true, false, 0, 0, 0,
                        composer, 3072, 242);
                composer.o(true);
            } else {
                composer.P(-1867096662);
            }
            composer.o(false);
            composer.o(true);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new BuddyRowRestart(buddy, unread, typing, onClick, onLongClick, changed);
        }
    }

    /**
     * Chat screen for one buddy id. It takes the state, the unreadRef map (read per buddy id as
     * history) and notices from the Hub, and builds a message list bounded by a limit holder that
     * starts at 80. It draws a box holding the card with actions and BuddyChatScreen content.
     * After the box, up to three sheets follow: the chat menu, the effect menu and the per-message
     * menu.
     */
    public static final void chatScreen(String buddyId, Composer composer, int changed) {
        f2 policy = f2.B0;
        buddyId.getClass();
        composer.R(2033978468);
        // Only buddyId fills a group here (bits 1 to 3), and (dirty & 3) == 2 means bit 0 is clear
        // with buddyId at its lower value. idChanged below is dirty & 0xe, so idChanged == 4 is
        // the test used throughout for a changed buddy id.
        int dirty = (composer.e(buddyId) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            Hub hub = AppHolder.current().store;
            if (hub == null) {
                RecomposeScope scope = composer.q();
                if (scope != null) {
                    scope.d = new ChatScreenRestart(buddyId, changed, (byte) 5);
                    return;
                }
                return;
            }
            SnapshotMutableStateImpl chatState = wf0.r(hub.stateRef, composer);
            State messagesByBuddy = wf0.r(hub.unreadRef, composer);
            SnapshotMutableStateImpl incomingEffect = wf0.r(hub.noticeRef, composer);
            // buddy is null when the id is not in state.buddies. The title then comes from
            // ch1.L(buddyId, '#'), and the chat menu later puts null in place of nudge and
            // send-effect.
            Buddy buddy = (Buddy) ((ChatState) chatState.getValue()).buddies.get(buddyId);
            String title = buddy != null ? buddy.displayName() : ch1.L(buddyId, '#');
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (slot == empty) {
                // The limit holder starts at 80. MessagesProducer and BuddyChatScreen both receive
                // this same holder object, so they share one limit value.
                slot = io0.R(80, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl limit = (SnapshotMutableStateImpl) slot;
            Object history = ((Map) messagesByBuddy.getValue()).get(buddyId);
            Integer limitValue = ((Number) limit.getValue()).intValue();
            boolean hubChanged = composer.g(hub);
            int idChanged = dirty & 0xe;
            // MessagesProducer is rebuilt when the Hub or the buddy id changes. yo.N then receives
            // EmptyList.INSTANCE, this buddy's history entry, the current limit and the producer,
            // so both history and limit are among its inputs.
            boolean producerInvalid = hubChanged | idChanged == 4;
            slot = composer.F();
            if (producerInvalid || slot == empty) {
                slot = new MessagesProducer(hub, buddyId, limit, null, (byte) 6);
                composer.Z(slot);
            }
            Function2 producer = (Function2) slot;
            SnapshotMutableStateImpl messages = yo.N(EmptyList.INSTANCE, history, limitValue, producer, composer, 6);
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(Boolean.FALSE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl menuOpen = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(Boolean.FALSE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl effectMenuOpen = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(null, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl selectedMessage = (SnapshotMutableStateImpl) slot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ScrollState listState = LazyListStateKt.a(composer);
            slot = composer.F();
            if (slot == empty) {
                slot = new Animatable(0.0F, VectorConvertersKt.a, 0.01F, 8);
                composer.Z(slot);
            }
            Animatable shake = (Animatable) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(null, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl activeEffect = (SnapshotMutableStateImpl) slot;
            // chatFlag goes back to false whenever the id changes (idChanged == 4). menuOpen,
            // effectMenuOpen and selectedMessage keep their values across buddies.
            int keyChanged = idChanged == 4 ? 1 : 0;
            slot = composer.F();
            if (keyChanged != 0 || slot == empty) {
                slot = io0.R(Boolean.FALSE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl chatFlag = (SnapshotMutableStateImpl) slot;
            boolean disposeInvalid = composer.g(hub) | idChanged == 4;
            slot = composer.F();
            if (disposeInvalid || slot == empty) {
                slot = new ChatLambda(hub, buddyId, (byte) 4);
                composer.Z(slot);
            }
            // wf0.h receives buddyId and a ChatLambda holding the Hub and the id. The lambda is
            // rebuilt under the same Hub-or-id condition, so it always matches the id passed
            // beside it.
            wf0.h(buddyId, (Function1) slot, composer);
            Integer messageCount = ((List) messages.getValue()).size();
            boolean scrollInvalid = composer.e(messages) | composer.e(listState);
            slot = composer.F();
            if (scrollInvalid || slot == empty) {
                slot = new ScrollToNewestEffect(listState, messages, null, (byte) 21);
                composer.Z(slot);
            }
            // ScrollToNewestEffect captures listState and the messages holder and goes to wf0.j
            // together with the message count, not the list itself.
            wf0.j(composer, (Function2) slot, messageCount);
            Object effect = incomingEffect.getValue();
            boolean effectInvalid = composer.e(incomingEffect) | idChanged == 4 | composer.g(shake);
            slot = composer.F();
            if (effectInvalid || slot == empty) {
                slot = new IncomingEffectLambda(buddyId, shake, incomingEffect, activeEffect, null);
                composer.Z(slot);
            }
            // The incoming-effect handler gets buddyId, the shake Animatable, the notice holder
            // and activeEffect, and goes to wf0.j with the current notice value. It is rebuilt
            // when the notice holder, the id or shake changes.
            wf0.j(composer, (Function2) slot, effect);
            boolean shakeChanged = composer.g(shake);
            slot = composer.F();
            if (shakeChanged || slot == empty) {
                slot = new ShakeOffset(shake, (byte) 12);
                composer.Z(slot);
            }
            // The root box modifier is built from ShakeOffset, which holds the shake Animatable
            // (starting at 0.0F with threshold 0.01F). The card is inside that box; the three
            // sheets follow after the box's composer.o(true).
            Function1 offset = (Function1) slot;
            qp0 rootModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.b, offset);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(f2.K, false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.l();
            qp0 materialized = ua.N(composer, rootModifier);
            cr.g.getClass();
            tr factory = br.b;
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            wk1.e(composer, br.e, boxPolicy);
            wk1.e(composer, br.d, locals);
            j8 setHash = br.f;
            if (composer.O || !yo.k(composer.F(), keyHash)) {
                ComposeLayout.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            wk1.e(composer, br.c, materialized);
            slot = composer.F();
            if (slot == empty) {
                slot = new NavigationAction((byte) 3);
                composer.Z(slot);
            }
            g70 onBack = (g70) slot;
            ComposableLambda actions = gw1.x(1064372695, new ChatActions(buddy, hub, buddyId, menuOpen), composer);
            BuddyChatScreen content = new BuddyChatScreen(buddyId, title, buddy, listState, messages, chatFlag, hub,
                    chatState, selectedMessage, limit, activeEffect);
            StatusUiKt.CardContainer(title, onBack, actions, gw1.x(344073870, content, composer), composer, 3504, 0);
            composer.o(true);
            // Chat menu. The profile, older-messages and copy-id entries are always present. Nudge
            // and send-effect appear only when buddy exists and isOnline(); otherwise those
            // positions hold null, so the list always has five slots.
            if ((Boolean) menuOpen.getValue()) {
                composer.P(443309452);
                int profileKeyChanged = idChanged == 4 ? 1 : 0;
                slot = composer.F();
                if (profileKeyChanged != 0 || slot == empty) {
                    slot = new OpenProfileAction(buddyId, (byte) 2);
                    composer.Z(slot);
                }
                MenuItem profile = new MenuItem("Profile", 403, (g70) slot);
                MenuItem nudge;
                if (buddy != null && buddy.isOnline()) {
                    composer.P(443313075);
                    boolean nudgeInvalid = composer.g(hub) | idChanged == 4;
                    slot = composer.F();
                    if (nudgeInvalid || slot == empty) {
                        slot = new NudgeAction(hub, buddyId, (byte) 12);
                        composer.Z(slot);
                    }
                    nudge = new MenuItem("Nudge", 1506, (g70) slot);
                    composer.o(false);
                } else {
                    composer.P(857854681);
                    composer.o(false);
                    nudge = null;
                }
                MenuItem sendEffect;
                if (buddy != null && buddy.isOnline()) {
                    composer.P(443315965);
                    slot = composer.F();
                    if (slot == empty) {
                        slot = new StateUpdateAction(effectMenuOpen, (byte) 14);
                        composer.Z(slot);
                    }
                    sendEffect = new MenuItem("Send an effect\u2026", 310, (g70) slot);
                    composer.o(false);
                } else {
                    composer.P(857953881);
                    composer.o(false);
                    sendEffect = null;
                }
                // NudgeAction tag 13 serves the older-messages entry and tag 12 the nudge, and
                // both are rebuilt when the Hub or the id changes. ChatCopyAction gets the Context
                // and buddyId and is rebuilt when either changes.
                boolean olderInvalid = composer.g(hub) | idChanged == 4;
                slot = composer.F();
                if (olderInvalid || slot == empty) {
                    slot = new NudgeAction(hub, buddyId, (byte) 13);
                    composer.Z(slot);
                }
                MenuItem older = new MenuItem("Older messages from my vos", 196, (g70) slot);
                boolean copyInvalid = composer.g(context) | idChanged == 4;
                slot = composer.F();
                if (copyInvalid || slot == empty) {
                    slot = new ChatCopyAction(context, buddyId, (byte) 1);
                    composer.Z(slot);
                }
                MenuItem copyId = new MenuItem("Copy their id", 346, (g70) slot);
                ArrayList items = CollectionsKt.arrayListOf(new MenuItem[]{profile, nudge, sendEffect, older, copyId});
                slot = composer.F();
                if (slot == empty) {
                    slot = new StateUpdateAction(menuOpen, (byte) 11);
                    composer.Z(slot);
                }
                StatusUiKt.MenuSheet(title, items, (g70) slot, composer, 384);
            } else {
                composer.P(836290462);
            }
            composer.o(false);
            if ((Boolean) effectMenuOpen.getValue()) {
                composer.P(443324380);
                composer.P(443325630);
                // Menu entries come from Hub.REACTIONS keys, not from effectIcons. A name missing
                // from effectIcons falls back to icon 310, the same id as the "stars" entry.
                Set effectNames = Hub.REACTIONS.keySet();
                effectNames.getClass();
                Iterable iterable = (Iterable) effectNames;
                ArrayList items = new ArrayList<>(yo.n(iterable));
                for (String name : (Iterable<String>) iterable) {
                    name.getClass();
                    String label;
                    // Only the first character is upper-cased, with Locale.ROOT: "confetti"
                    // becomes "Confetti". An empty name stays empty, and substring(1) keeps the
                    // rest as it is.
                    if (name.length() > 0) {
                        String first = String.valueOf(name.charAt(0));
                        first.getClass();
                        String upper = first.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        label = upper + name.substring(1);
                    } else {
                        label = name;
                    }
                    Integer icon = (Integer) effectIcons.get(name);
                    int iconId = icon != null ? icon.intValue() : 310;
                    // Each entry's action is rebuilt when the Hub, the id or the name itself
                    // changes. Stored actions are read back in loop order, so the iteration order
                    // of Hub.REACTIONS.keySet() decides which stored action belongs to which name.
                    boolean sendInvalid = composer.g(hub) | idChanged == 4 | composer.e(name);
                    Object action = composer.F();
                    if (sendInvalid || action == empty) {
                        action = new ChatEffectAction(hub, buddyId, name, (byte) 5);
                        composer.Z(action);
                    }
                    items.add(new MenuItem(label, iconId, (g70) action));
                }
                composer.o(false);
                slot = composer.F();
                if (slot == empty) {
                    slot = new StateUpdateAction(effectMenuOpen, (byte) 12);
                    composer.Z(slot);
                }
                StatusUiKt.MenuSheet("Send an effect", items, (g70) slot, composer, 390);
            } else {
                composer.P(836290462);
            }
            composer.o(false);
            // Sheet for the selected message. Its header is built by joinParts from formatTime, "
            // · " and formatDate of message.time. A Copy item is always present; the receipt row
            // appears only for outgoing messages with a known status.
            ChatMessage message = (ChatMessage) selectedMessage.getValue();
            if (message == null) {
                composer.P(858352076);
            } else {
                long timestamp = message.time;
                composer.P(858352077);
                String header = ComposeLayout.joinParts(formatTime(timestamp), " \u00b7 ", formatDate(timestamp));
                boolean copyInvalid = composer.g(context) | composer.e(message);
                slot = composer.F();
                if (copyInvalid || slot == empty) {
                    slot = new ChatTagAction(context, message, (byte) 7);
                    composer.Z(slot);
                }
                MenuItem copy = new MenuItem("Copy", 346, (g70) slot);
                // The status is looked up first and then dropped unless dir equals "out", so an
                // incoming message with status "sent" still gets null. The row's color comes from
                // dp's a field.
                Triple receipt = (Triple) receiptStatuses.get(message.status);
                if (receipt == null || !message.dir.equals("out")) {
                    receipt = null;
                }
                MenuItem receiptItem;
                if (receipt == null) {
                    composer.P(-1996700636);
                    composer.o(false);
                    receiptItem = null;
                } else {
                    composer.P(-1996700635);
                    int iconId = ((Number) receipt.getFirst()).intValue();
                    long color = ((dp) receipt.getSecond()).a;
                    String label = (String) receipt.getThird();
                    slot = composer.F();
                    if (slot == empty) {
                        slot = new NavigationAction((byte) 24);
                        composer.Z(slot);
                    }
                    receiptItem = new MenuItem(label, iconId, color, (g70) slot);
                    composer.o(false);
                }
                // arrayListOf keeps a null receiptItem, so MenuSheet gets two entries either way:
                // Copy and either the receipt row or null.
                ArrayList items = CollectionsKt.arrayListOf(new MenuItem[]{copy, receiptItem});
                slot = composer.F();
                if (slot == empty) {
                    slot = new StateUpdateAction(selectedMessage, (byte) 13);
                    composer.Z(slot);
                }
                StatusUiKt.MenuSheet(header, items, (g70) slot, composer, 384);
            }
            composer.o(false);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new ChatScreenRestart(buddyId, changed, (byte) 6);
        }
    }

    /**
     * Settings card. The app preferences and a StateCell starting at 0 go to SoundSettingsContent.
     * The card uses the same changed == 0 skip test as the other dialogs without parameters.
     */
    public static final void vchatSettingsDialog(Composer composer, int changed) {
        composer.R(-237280456);
        if (changed == 0 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            AppPreferences preferences = AppHolder.current().getPrefs();
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (slot == empty) {
                slot = StateCells.create(0);
                composer.Z(slot);
            }
            StateCell selection = (StateCell) slot;
            // Read as state, so a switch that bumps it redraws the switches.
            wf0.r(selection, composer);
            slot = composer.F();
            if (slot == empty) {
                slot = new NavigationAction((byte) 1);
                composer.Z(slot);
            }
            StatusUiKt.CardContainer("vchat settings", (g70) slot, null,
                    gw1.x(-953666648, new SoundSettingsContent(selection, preferences), composer), composer, 3126, 4);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new ScopeRestart(changed, (byte) 21);
        }
    }

    /**
     * The cast to Number throws ClassCastException if the cell holds anything else. intValue
     * truncates wider values; a stored 3.9, for example, gives 3.
     */
    public static final int getStateInt(StateCell state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Message input bar for one buddy. Holders keep the draft TextFieldValue, the emoji and color
     * panel flags, and a typing-sent flag. It draws a toolbar with style buttons, color and emoji
     * toggles and a counter; then the optional swatches and emoji picker; then a text field and a
     * Send button enabled from the draft.
     */
    public static final void messageInput(String buddyId, Buddy buddy, Composer composer, int changed) {
        f2 policy = f2.B0;
        HorizontalArrangement start = wf0.a;
        composer.R(1042336166);
        int dirty = (composer.e(buddyId) ? 4 : 2) | changed | (composer.g(buddy) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            Hub hub = AppHolder.current().store;
            if (hub == null) {
                RecomposeScope scope = composer.q();
                if (scope != null) {
                    scope.d = new MessageInputRestart(buddyId, buddy, changed, (byte) 0);
                    return;
                }
                return;
            }
            int idChanged = dirty & 0xe;
            int keyChanged = idChanged == 4 ? 1 : 0;
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            // The draft holder is rebuilt, which empties the field, when buddyId changes
            // (idChanged == 4), so text typed for one buddy does not carry over. The panel flags
            // and typingSent are not reset.
            if (keyChanged != 0 || slot == empty) {
                slot = io0.R(new TextFieldValue("", 0L, 6), policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl draft = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(Boolean.FALSE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl emojiOpen = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(Boolean.FALSE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl colorsOpen = (SnapshotMutableStateImpl) slot;
            slot = composer.F();
            if (slot == empty) {
                slot = io0.R(Boolean.FALSE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl typingSent = (SnapshotMutableStateImpl) slot;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(CompositionLocalsKt.n);
            // length counts the segments that ColorNames.segments finds in the text, not
            // String.length(). It is recomputed only when composer.e reports a new text.
            boolean textChanged = composer.e(((TextFieldValue) draft.getValue()).annotatedString.J);
            slot = composer.F();
            if (textChanged || slot == empty) {
                slot = ColorNames.segments(ColorNames.INSTANCE, ((TextFieldValue) draft.getValue()).annotatedString.J).size();
                composer.Z(slot);
            }
            int length = ((Number) slot).intValue();
            String text = ((TextFieldValue) draft.getValue()).annotatedString.J;
            boolean typingInvalid = composer.e(draft) | composer.g(hub) | idChanged == 4;
            slot = composer.F();
            if (typingInvalid || slot == empty) {
                slot = new TypingNotifier(hub, buddyId, draft, typingSent, null, (byte) 7);
                composer.Z(slot);
            }
            // TypingNotifier captures the Hub, the id, draft and typingSent, and goes to wf0.j
            // together with the current text. SendMessageAction later gets the same typingSent
            // holder, so both work on one flag.
            wf0.j(composer, (Function2) slot, text);
            np0 base = np0.J;
            qp0 fullWidth = androidx.compose.foundation.layout.a.b(base, 1.0F);
            qp0 barModifier = ua.t(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.inputBarBackground, fullWidth),
                    new KeepModifier(3, (byte) 1));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(wf0.b, f2.W, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.l();
            qp0 columnMaterialized = ua.N(composer, barModifier);
            cr.g.getClass();
            tr factory = br.b;
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            j8 setPolicy = br.e;
            wk1.e(composer, setPolicy, columnPolicy);
            j8 setLocals = br.d;
            wk1.e(composer, setLocals, columnLocals);
            j8 setHash = br.f;
            if (composer.O || !yo.k(composer.F(), columnHash)) {
                ComposeLayout.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            j8 setModifier = br.c;
            wk1.e(composer, setModifier, columnMaterialized);
            qp0 toolbarModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.b(base, 1.0F),
                    DpUnits.toDp(6), DpUnits.toDp(2));
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(start, f2.U, composer, 48);
            int toolbarHash = composer.P;
            CompositionLocalMap toolbarLocals = composer.l();
            qp0 toolbarMaterialized = ua.N(composer, toolbarModifier);
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            wk1.e(composer, setPolicy, toolbarPolicy);
            wk1.e(composer, setLocals, toolbarLocals);
            if (composer.O || !yo.k(composer.F(), toolbarHash)) {
                ComposeLayout.updateKeyHash(toolbarHash, composer, toolbarHash, setHash);
            }
            wk1.e(composer, setModifier, toolbarMaterialized);
            composer.P(1777155285);
            // Bold, italic, underline and strike-through buttons.
            for (ww0 pair : (List<ww0>) yo.D(new ww0[]{new ww0("b", "B"), new ww0("i", "I"), new ww0("u", "U"),
                    new ww0("s", "S")})) {
                // Each pair is a tag and its label. The label style comes from DpUnits.textStyle
                // with the yo.k(tag, "b") and yo.k(tag, "i") results, and from an1.a with
                // yk1.UNDERLINE for u, yk1.LINE_THROUGH for s and null otherwise. ChatTagAction,
                // rebuilt when draft or the tag changes, gets the tag and draft.
                String tag = (String) pair.J;
                String label = (String) pair.K;
                qp0 buttonSize = androidx.compose.foundation.layout.a.n(base, DpUnits.toDp(32));
                boolean tagInvalid = composer.e(draft) | composer.e(tag);
                Object action = composer.F();
                if (tagInvalid || action == empty) {
                    action = new ChatTagAction(tag, draft, (byte) 4);
                    composer.Z(action);
                }
                qp0 clickable = androidx.compose.foundation.FoundationModifiers.clickable(buttonSize, false, null, (g70) action, 7);
                MeasurePolicy buttonPolicy = BoxLayouts.measurePolicy(f2.O, false);
                int buttonHash = composer.P;
                CompositionLocalMap buttonLocals = composer.l();
                qp0 buttonMaterialized = ua.N(composer, clickable);
                cr.g.getClass();
                tr buttonFactory = br.b;
                composer.T();
                if (composer.O) {
                    composer.k(buttonFactory);
                } else {
                    composer.c0();
                }
                wk1.e(composer, br.e, buttonPolicy);
                wk1.e(composer, br.d, buttonLocals);
                j8 buttonSetHash = br.f;
                if (composer.O || !yo.k(composer.F(), buttonHash)) {
                    ComposeLayout.updateKeyHash(buttonHash, composer, buttonHash, buttonSetHash);
                }
                wk1.e(composer, br.c, buttonMaterialized);
                qo0.b(label, null,
                        an1.a(DpUnits.textStyle(ColorConstants2.toolbarIcon, 0, yo.k(tag, "b"), yo.k(tag, "i"), composer, 2),
                                yo.k(tag, "u") ? yk1.UNDERLINE : yo.k(tag, "s") ? yk1.LINE_THROUGH : null, 0, 16773119),
                        0, false, 0, 0, composer, 0, 506);
                composer.o(true);
            }
            composer.o(false);
            long iconColor = ColorConstants2.toolbarIcon;
            slot = composer.F();
            if (slot == empty) {
                // ChatColorsAction gets colorsOpen and then emojiOpen. ChatEmojiAction gets the
                // keyboard controller, then emojiOpen, then colorsOpen, and is rebuilt when the
                // keyboard changes. The color action is made once.
                slot = new ChatColorsAction(colorsOpen, emojiOpen, (byte) 1);
                composer.Z(slot);
            }
            StatusUiKt.ToolButton(446, null, iconColor, 0, false, (g70) slot, composer, 196614, 26);
            boolean keyboardChanged = composer.e(keyboard);
            slot = composer.F();
            if (keyboardChanged || slot == empty) {
                slot = new ChatEmojiAction(keyboard, emojiOpen, colorsOpen, (byte) 1);
                composer.Z(slot);
            }
            StatusUiKt.ToolButton(1384, null, iconColor, 0, false, (g70) slot, composer, 6, 26);
            ItemUtil.spacer(composer, RowScopes.fillWeight());
            // The counter shows segments against 1000; 1001, for example, appears as "1001/1000"
            // in red. The same 1000 bound disables Send below, so the two must change together.
            StatusUiKt.StyledText(length + "/1000", null,
                    length > 1000 ? ColorConstants2.red : ColorConstants2.secondaryText, false, false, 0, 0, 0,
                    composer, 0, 250);
            composer.o(true);
            if ((Boolean) colorsOpen.getValue()) {
                composer.P(353550295);
                qp0 swatchRowModifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.a.b(base, 1.0F), DpUnits.toDp(8), DpUnits.toDp(4));
                float spacing = DpUnits.toDp(4);
                MeasurePolicy swatchPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), f2.T, composer, 0);
                int swatchHash = composer.P;
                CompositionLocalMap swatchLocals = composer.l();
                qp0 swatchMaterialized = ua.N(composer, swatchRowModifier);
                cr.g.getClass();
                tr swatchFactory = br.b;
                composer.T();
                if (composer.O) {
                    composer.k(swatchFactory);
                } else {
                    composer.c0();
                }
                wk1.e(composer, br.e, swatchPolicy);
                wk1.e(composer, br.d, swatchLocals);
                j8 swatchSetHash = br.f;
                if (composer.O || !yo.k(composer.F(), swatchHash)) {
                    ComposeLayout.updateKeyHash(swatchHash, composer, swatchHash, swatchSetHash);
                }
                wk1.e(composer, br.c, swatchMaterialized);
                composer.P(-374154333);
                // One swatch per name in ColorNames.colorNames. getClass throws
                // NullPointerException when ColorConstants2.namedColors has no entry for a name,
                // so the two collections must stay in step. ChatEmojiAction with tag 2 gets the
                // name, draft and colorsOpen.
                for (String colorName : (List<String>) ColorNames.colorNames) {
                    qp0 swatchSize = androidx.compose.foundation.layout.a.c(RowScopes.fillWeight(), DpUnits.toDp(22));
                    Object color = ColorConstants2.namedColors.get(colorName);
                    color.getClass();
                    qp0 filled = androidx.compose.foundation.FoundationModifiers.background(((dp) color).a, swatchSize);
                    boolean colorInvalid = composer.e(draft) | composer.e(colorName);
                    Object action = composer.F();
                    if (colorInvalid || action == empty) {
                        action = new ChatEmojiAction(colorName, draft, colorsOpen, (byte) 2);
                        composer.Z(action);
                    }
                    BoxLayouts.emptyBox(androidx.compose.foundation.FoundationModifiers.clickable(filled, false, null, (g70) action, 7), composer, 0);
                }
                composer.o(false);
                composer.o(true);
            } else {
                composer.P(-1958455886);
            }
            composer.o(false);
            // The picker's onPick is a ClickAction bound to draft with tag 8, rebuilt when the
            // draft holder reports a change.
            if ((Boolean) emojiOpen.getValue()) {
                composer.P(353560268);
                boolean draftChanged = composer.e(draft);
                slot = composer.F();
                if (draftChanged || slot == empty) {
                    slot = new ClickAction(draft, (byte) 8);
                    composer.Z(slot);
                }
                emojiPicker((Function1) slot, composer, 0);
            } else {
                composer.P(-1958455886);
            }
            composer.o(false);
            qp0 bottomModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.b(base, 1.0F),
                    DpUnits.toDp(8), 0.0F, DpUnits.toDp(8), DpUnits.toDp(8), 2);
            MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(start, f2.V, composer, 48);
            int bottomHash = composer.P;
            CompositionLocalMap bottomLocals = composer.l();
            qp0 bottomMaterialized = ua.N(composer, bottomModifier);
            cr.g.getClass();
            tr bottomFactory = br.b;
            composer.T();
            if (composer.O) {
                composer.k(bottomFactory);
            } else {
                composer.c0();
            }
            wk1.e(composer, br.e, bottomPolicy);
            wk1.e(composer, br.d, bottomLocals);
            j8 bottomSetHash = br.f;
            if (composer.O || !yo.k(composer.F(), bottomHash)) {
                ComposeLayout.updateKeyHash(bottomHash, composer, bottomHash, bottomSetHash);
            }
            wk1.e(composer, br.c, bottomMaterialized);
            TextFieldValue value = (TextFieldValue) draft.getValue();
            qp0 fieldSize = androidx.compose.foundation.layout.a.d(RowScopes.fillWeight(), DpUnits.toDp(36), Float.NaN);
            qp0 fieldBackground = androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.fieldBackground, fieldSize);
            slot = composer.F();
            if (slot == empty) {
                // The field's focus callback is a ClickAction bound to emojiOpen with tag 9. It is
                // made once and goes through FocusChangedModifierKt.b on the field background.
                slot = new ClickAction(emojiOpen, (byte) 9);
                composer.Z(slot);
            }
            qp0 fieldModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.ui.focus.FocusChangedModifierKt.b(fieldBackground, (Function1) slot), DpUnits.toDp(8), DpUnits.toDp(8));
            an1 textStyle = DpUnits.textStyle(ColorConstants2.primaryText, 0, false, false, composer, 14);
            SolidBrush cursor = new SolidBrush(ColorConstants2.cursor);
            LayoutCallback onTextLayout = new LayoutCallback((byte) 8);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 126);
            boolean valueChanged = composer.e(draft);
            slot = composer.F();
            if (valueChanged || slot == empty) {
                slot = new ClickAction(draft, (byte) 10);
                composer.Z(slot);
            }
            BasicTextFieldKt.a(value, (Function1) slot, fieldModifier, false, textStyle, keyboardOptions, null, 6, 0, onTextLayout, null,
                    cursor, gw1.x(1027839832, new ComposeLambda(buddy, draft, (byte) 3), composer), composer,
                    806879232);
            ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.r(base, DpUnits.toDp(6)));
            // Send is enabled only when ch1.C returns false for the draft text and length ≤ 1000:
            // a length of 1000 is allowed, 1001 is not. The action is rebuilt when draft, length,
            // the Hub or the id changes, so it carries the current length.
            boolean canSend = !ch1.C(((TextFieldValue) draft.getValue()).annotatedString.J) && length <= 1000;
            boolean sendInvalid = composer.e(draft) | composer.c(length) | composer.g(hub) | idChanged == 4;
            slot = composer.F();
            if (sendInvalid || slot == empty) {
                SendMessageAction send = new SendMessageAction(length, hub, buddyId, draft, typingSent);
                composer.Z(send);
                slot = send;
            }
            StatusUiKt.PillButton("Send", null, true, false, canSend, 0, (g70) slot, composer, 390, 42);
            composer.o(true);
            composer.o(true);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new MessageInputRestart(buddyId, buddy, changed, (byte) 1);
        }
    }

    /**
     * Recent chats, filtered by the query. A loader built from the Hub fills the recent holder,
     * and each ChatMessage is matched by its buddy id or, for known buddies, by display name. An
     * empty result shows a single text; otherwise ChatLambda gets the matches and the state.
     */
    public static final void chatListScreen(ChatState state, String query, Composer composer, int changed) {
        composer.R(-1445364615);
        if ((((composer.g(state) ? 4 : 2) | changed | (composer.e(query) ? 32 : 16)) & 0x13) == 18 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            Hub hub = AppHolder.current().store;
            if (hub == null) {
                RecomposeScope scope = composer.q();
                if (scope != null) {
                    scope.d = new ChatListRestart(state, query, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The unreadRef map is used only as the value passed to wf0.j beside
            // RecentChatsLoader. The loader comes from HubRequest tag 13 and is rebuilt when the
            // Hub changes.
            Map history = (Map) wf0.r(hub.unreadRef, composer).getValue();
            boolean hubChanged = composer.g(hub);
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (hubChanged || slot == empty) {
                slot = new HubRequest(hub, null, (byte) 13);
                composer.Z(slot);
            }
            Function2 loader = (Function2) slot;
            slot = composer.F();
            if (slot == empty) {
                f2 policy = f2.B0;
                slot = io0.R(EmptyList.INSTANCE, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl recent = (SnapshotMutableStateImpl) slot;
            boolean loaderChanged = composer.g(loader);
            slot = composer.F();
            if (loaderChanged || slot == empty) {
                slot = new RecentChatsLoader(loader, recent, null, (byte) 0);
                composer.Z(slot);
            }
            wf0.j(composer, (Function2) slot, history);
            String needle = ch1.N(query).toString().toLowerCase(Locale.ROOT);
            needle.getClass();
            Iterable chats = (List) recent.getValue();
            ArrayList matches = new ArrayList<>();
            // A chat whose lower-cased peer id fails ch1.w is kept only if state.buddies has that
            // peer and its lower-cased display name passes. Peers missing from the buddy map can
            // match by id only.
            for (Object item : chats) {
                ChatMessage message = (ChatMessage) item;
                if (needle.length() != 0) {
                    String peer = message.buddy;
                    Locale locale = Locale.ROOT;
                    String loweredPeer = peer.toLowerCase(locale);
                    loweredPeer.getClass();
                    if (!ch1.w(loweredPeer, needle, false)) {
                        Buddy buddy = (Buddy) state.buddies.get(message.buddy);
                        if (buddy == null) {
                            continue;
                        }
                        String loweredName = buddy.displayName().toLowerCase(locale);
                        loweredName.getClass();
                        if (!ch1.w(loweredName, needle, false)) {
                            continue;
                        }
                    }
                }
                matches.add(item);
            }
            // The empty text appears both when there are no chats and when the query filters out
            // all of them.
            if (matches.isEmpty()) {
                composer.P(-1809615247);
                float padding = DpUnits.toDp(20);
                qp0 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.b, padding);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(f2.K, false);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.l();
                qp0 materialized = ua.N(composer, padded);
                cr.g.getClass();
                tr factory = br.b;
                composer.T();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.c0();
                }
                wk1.e(composer, br.e, boxPolicy);
                wk1.e(composer, br.d, locals);
                j8 setHash = br.f;
                if (composer.O || !yo.k(composer.F(), keyHash)) {
                    ComposeLayout.updateKeyHash(keyHash, composer, keyHash, setHash);
                }
                wk1.e(composer, br.c, materialized);
                StatusUiKt.StyledText("No chats yet.", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer,
                        6, 250);
                composer.o(true);
                composer.o(false);
                RecomposeScope scope = composer.q();
                if (scope != null) {
                    scope.d = new ChatListRestart(state, query, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.P(-1825180471);
            composer.o(false);
            boolean contentInvalid = composer.g(matches) | composer.g(state);
            slot = composer.F();
            if (contentInvalid || slot == empty) {
                slot = new ChatLambda(matches, state, (byte) 3);
                composer.Z(slot);
            }
            yo.g(6, 254, null, null, composer, null, (Function1) slot, null, androidx.compose.foundation.layout.a.b, null,
                    false, false);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new ChatListRestart(state, query, changed, (byte) 2);
        }
    }

    /**
     * Overlay for one effect name: particles from a ParticleRenderer drawn for the current frame
     * time, plus a large white icon in the center at the start. The start time and 60 random seeds
     * are fixed on the first pass, so later frames share the same origin and seeds.
     */
    public static final void effectOverlay(String effect, qp0 modifier, Composer composer, int changed) {
        composer.R(510350850);
        int dirty = changed | (composer.e(effect) ? 4 : 2);
        // modifier's group (bits 4 to 6) is not filled from a composer check here. The body can
        // therefore be skipped only when the caller's changed already sets bit 4.
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.K();
        } else {
            long now = StatusUiKt.frameMillis(composer);
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (slot == empty) {
                // The first value of now becomes startedAt and is not replaced while the slot
                // lives, so now - startedAt grows from 0. With startedAt 5000 and now 6100, the
                // difference is 1100, still under 1200, so the icon shows; at now 6300 it does
                // not.
                slot = now;
                composer.Z(slot);
            }
            long startedAt = ((Number) slot).longValue();
            Object seedSlot = composer.F();
            if (seedSlot == empty) {
                // Sixty seeds come from Random.Default once and are stored, so the renderer gets
                // the same seed list on every frame.
                ArrayList seeds = new ArrayList<>(60);
                seedSlot = seeds;
                for (int index = 0; index < 60; index++) {
                    seeds.add(Integer.valueOf(Random.Default.nextInt()));
                }
                composer.Z(seedSlot);
            }
            List particleSeeds = (List) seedSlot;
            Integer icon = (Integer) effectIcons.get(effect);
            int iconId = icon != null ? icon.intValue() : 310;
            // Ten colors in a fixed order, handed to the renderer as one list. white also colors
            // the center icon.
            dp[] palette = new dp[10];
            palette[0] = new dp(ColorConstants2.red);
            palette[1] = new dp(ColorConstants2.orange);
            palette[2] = new dp(ColorConstants2.yellow);
            palette[3] = new dp(ColorConstants2.green);
            palette[4] = new dp(ColorConstants2.cyan);
            palette[5] = new dp(ColorConstants2.blue);
            palette[6] = new dp(ColorConstants2.violet);
            palette[7] = new dp(ColorConstants2.pink);
            long white = ColorConstants2.white;
            palette[8] = new dp(white);
            palette[9] = new dp(ColorConstants2.gold);
            List colors = yo.D(palette);
            BoxAlignment topStart = f2.K;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.l();
            qp0 materialized = ua.N(composer, modifier);
            cr.g.getClass();
            tr factory = br.b;
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            j8 setPolicy = br.e;
            wk1.e(composer, setPolicy, boxPolicy);
            j8 setLocals = br.d;
            wk1.e(composer, setLocals, locals);
            j8 setHash = br.f;
            if (composer.O || !yo.k(composer.F(), keyHash)) {
                ComposeLayout.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            j8 setModifier = br.c;
            wk1.e(composer, setModifier, materialized);
            // The renderer is rebuilt whenever composer.d(now) reports a new frame time, and also
            // when the seeds, the colors or the effect name change.
            boolean drawInvalid = composer.d(now) | composer.g(particleSeeds) | composer.e(colors) | (dirty & 0xe) == 4;
            slot = composer.F();
            if (drawInvalid || slot == empty) {
                ParticleRenderer renderer = new ParticleRenderer(now, startedAt, particleSeeds, colors, effect);
                composer.Z(renderer);
                slot = renderer;
            }
            Function1 onDraw = (Function1) slot;
            yo.b(androidx.compose.foundation.layout.a.b, onDraw, composer, 6);
            // The icon is only shown during the first 1.2 seconds of the effect.
            if (now - startedAt < 1200L) {
                composer.P(2030298071);
                qp0 centered = androidx.compose.foundation.layout.BoxScopeInstance.a(f2.O);
                MeasurePolicy iconPolicy = BoxLayouts.measurePolicy(topStart, false);
                int iconHash = composer.P;
                CompositionLocalMap iconLocals = composer.l();
                qp0 iconMaterialized = ua.N(composer, centered);
                composer.T();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.c0();
                }
                wk1.e(composer, setPolicy, iconPolicy);
                wk1.e(composer, setLocals, iconLocals);
                if (composer.O || !yo.k(composer.F(), iconHash)) {
                    ComposeLayout.updateKeyHash(iconHash, composer, iconHash, setHash);
                }
                wk1.e(composer, setModifier, iconMaterialized);
                StatusUiKt.IconGlyph(iconId, null, new dp(white), 48, composer, 3072, 2);
                composer.o(true);
            } else {
                composer.P(-1513349254);
            }
            composer.o(false);
            composer.o(true);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new EffectOverlayRestart((byte) 4, changed, effect, modifier);
        }
    }

    /**
     * Emoji panel: a row of recent emojis when any exist, then an adaptive grid with one cell per
     * icon id. Recents load once from the "emoji" SharedPreferences under "recent".
     * RecentEmojiClick and RecordRecentAction both receive onPick, recent and preferences, the
     * arguments that recordRecentEmoji takes.
     */
    public static final void emojiPicker(Function1 onPick, Composer composer, int changed) {
        onPick.getClass();
        composer.R(-1508058156);
        int dirty = changed | (composer.g(onPick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            HashMap iconIds = AppHolder.current().getAppAssets().symbols;
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (slot == empty) {
                Set entries = iconIds.entrySet();
                entries.getClass();
                // Entries are sorted with ComparatorHolder tag 9 before duplicates are dropped, so
                // that comparator decides which emoji stands for a shared icon. The list is built
                // once and not refreshed if symbols changes later.
                Iterable sorted = xo.x0((Iterable) entries, new ComparatorHolder((byte) 9));
                HashSet seenIcons = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                // Keep only the first emoji for each icon.
                for (Object entry : sorted) {
                    if (seenIcons.add((Integer) ((Map.Entry) entry).getValue())) {
                        unique.add(entry);
                    }
                }
                composer.Z(unique);
                slot = unique;
            }
            List emojis = (List) slot;
            VosApp appAgain = VosApp.instance;
            SharedPreferences preferences = AppHolder.current().getSharedPreferences("emoji", 0);
            Object recentSlot = composer.F();
            if (recentSlot == empty) {
                SnapshotStateList loaded = new SnapshotStateList();
                recentSlot = loaded;
                String string = preferences.getString("recent", "");
                // The saved string is split on tabs and empty parts are dropped: "" gives no
                // recents, and "a\t\tb" gives two. A null string from preferences is treated as
                // "".
                Iterable parts = ch1.I(string == null ? "" : string, new char[]{'\t'}, 6);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                loaded.addAll(nonEmpty);
                composer.Z(recentSlot);
            }
            SnapshotStateList recent = (SnapshotStateList) recentSlot;
            np0 base = np0.J;
            qp0 panelSize = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.b(base, 1.0F),
                    DpUnits.toDp(200));
            qp0 panel = androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.panelBackground, panelSize);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(wf0.b, f2.W, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.l();
            qp0 columnMaterialized = ua.N(composer, panel);
            cr.g.getClass();
            tr factory = br.b;
            composer.T();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.c0();
            }
            j8 setPolicy = br.e;
            wk1.e(composer, setPolicy, columnPolicy);
            j8 setLocals = br.d;
            wk1.e(composer, setLocals, columnLocals);
            j8 setHash = br.f;
            if (composer.O || !yo.k(composer.F(), columnHash)) {
                ComposeLayout.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            j8 setModifier = br.c;
            wk1.e(composer, setModifier, columnMaterialized);
            // The row appears only when at least one recent entry exists. Each entry with an icon
            // id becomes a cell drawing that icon at 24; entries with no icon id get no cell.
            if (!recent.isEmpty()) {
                composer.P(1850900499);
                qp0 recentModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.a.b(base, 1.0F), DpUnits.toDp(4));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(wf0.a, f2.T, composer, 0);
                int rowHash = composer.P;
                CompositionLocalMap rowLocals = composer.l();
                qp0 rowMaterialized = ua.N(composer, recentModifier);
                composer.T();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.c0();
                }
                wk1.e(composer, setPolicy, rowPolicy);
                wk1.e(composer, setLocals, rowLocals);
                if (composer.O || !yo.k(composer.F(), rowHash)) {
                    ComposeLayout.updateKeyHash(rowHash, composer, rowHash, setHash);
                }
                wk1.e(composer, setModifier, rowMaterialized);
                composer.P(1123228305);
                for (String emoji : (List<String>) xo.y0(8, recent)) {
                    emoji.getClass();
                    // Look the emoji up without its variation selector.
                    Number icon = (Integer) iconIds.get(kh1.r(emoji, "\ufe0f", ""));
                    if (icon == null) {
                        composer.P(460396748);
                        composer.o(false);
                    } else {
                        composer.P(460396749);
                        int iconId = icon.intValue();
                        qp0 cell = androidx.compose.foundation.layout.a.n(base, DpUnits.toDp(34));
                        // The click is rebuilt when preferences, onPick or the emoji changes.
                        // onPick's group equals 4 only when composer.g(onPick) returned true.
                        boolean clickInvalid = composer.g(preferences) | (dirty & 0xe) == 4 | composer.e(emoji);
                        Object action = composer.F();
                        if (clickInvalid || action == empty) {
                            action = new RecentEmojiClick(onPick, recent, preferences, emoji);
                            composer.Z(action);
                        }
                        qp0 clickable = androidx.compose.foundation.FoundationModifiers.clickable(cell, false, null, (g70) action, 7);
                        MeasurePolicy cellPolicy = BoxLayouts.measurePolicy(f2.O, false);
                        int cellHash = composer.P;
                        CompositionLocalMap cellLocals = composer.l();
                        qp0 cellMaterialized = ua.N(composer, clickable);
                        cr.g.getClass();
                        tr cellFactory = br.b;
                        composer.T();
                        if (composer.O) {
                            composer.k(cellFactory);
                        } else {
                            composer.c0();
                        }
                        wk1.e(composer, br.e, cellPolicy);
                        wk1.e(composer, br.d, cellLocals);
                        j8 cellSetHash = br.f;
                        if (composer.O || !yo.k(composer.F(), cellHash)) {
                            ComposeLayout.updateKeyHash(cellHash, composer, cellHash, cellSetHash);
                        }
                        wk1.e(composer, br.c, cellMaterialized);
                        StatusUiKt.EmojiGlyph(iconId, null, 24, composer, 384);
                        composer.o(true);
                        composer.o(false);
                    }
                }
                composer.o(false);
                composer.o(true);
            } else {
                composer.P(1507233156);
            }
            composer.o(false);
            // The grid content is rebuilt when emojis, preferences or onPick change. recent is the
            // same holder on every pass, so it is captured without its own check.
            GridCells.Adaptive cells = new GridCells.Adaptive(DpUnits.toDp(34));
            boolean gridInvalid = composer.g(emojis) | composer.g(preferences) | (dirty & 0xe) == 4;
            slot = composer.F();
            if (gridInvalid || slot == empty) {
                slot = new RecordRecentAction(emojis, preferences, onPick, recent);
                composer.Z(slot);
            }
            Function1 gridContent = (Function1) slot;
            wf0.m(cells, androidx.compose.foundation.layout.a.b, null, null, null, null, null, false, gridContent,
                    composer, 48);
            composer.o(true);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new EmojiPickerRestart(onPick, changed, (byte) 6);
        }
    }

    /**
     * Keeps a most-recent-first list of at most 16. Picking b from [a, b, c] removes b and inserts
     * it at 0, giving [b, a, c]; a new 17th entry drops the last one. The list is saved tab-joined
     * under "recent" before onPick gets the emoji, so a throwing onPick still leaves the recents
     * updated.
     */
    public static final void recordRecentEmoji(Function1 onPick, SnapshotStateList recent, SharedPreferences preferences, String emoji) {
        recent.remove(emoji);
        recent.add(0, emoji);
        while (recent.size() > 16) {
            recent.remove(recent.size() - 1);
        }
        preferences.edit().putString("recent", xo.s0(recent, "\t", null, null, null, 62)).apply();
        onPick.j(emoji);
    }

    /**
     * Card for the user's own profile. Two drafts start from the current profile.bio and
     * profile.awayMessage and are rebuilt when composer.e reports a new stored value, which drops
     * any unsaved text in them. ProfileContent gets both drafts, the Hub, chatState and the
     * Context.
     */
    public static final void myProfileDialog(Composer composer, int changed) {
        f2 policy = f2.B0;
        composer.R(1110270517);
        RecomposeScope scope;
        ScopeRestart restart;
        if (changed == 0 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            Hub hub = AppHolder.current().store;
            if (hub == null) {
                scope = composer.q();
                if (scope != null) {
                    restart = new ScopeRestart(changed, (byte) 22);
                    scope.d = restart;
                    return;
                }
                return;
            }
            SnapshotMutableStateImpl chatState = wf0.r(hub.stateRef, composer);
            boolean nameChanged = composer.e(((ChatState) chatState.getValue()).profile.bio);
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (nameChanged || slot == empty) {
                slot = io0.R(((ChatState) chatState.getValue()).profile.bio, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl nameDraft = (SnapshotMutableStateImpl) slot;
            boolean messageChanged = composer.e(((ChatState) chatState.getValue()).profile.awayMessage);
            slot = composer.F();
            if (messageChanged || slot == empty) {
                slot = io0.R(((ChatState) chatState.getValue()).profile.awayMessage, policy);
                composer.Z(slot);
            }
            SnapshotMutableStateImpl messageDraft = (SnapshotMutableStateImpl) slot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            slot = composer.F();
            if (slot == empty) {
                slot = new NavigationAction((byte) 2);
                composer.Z(slot);
            }
            StatusUiKt.CardContainer("You", (g70) slot, null,
                    gw1.x(-1749090651, new ProfileContent(messageDraft, hub, chatState, nameDraft, context, (byte) 0),
                            composer),
                    composer, 3126, 4);
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new ScopeRestart(changed, (byte) 23);
        scope.d = restart;
    }

    /**
     * Conversation list. With no messages it shows the buddy's avatar and intro text. Otherwise it
     * builds rows of day headers and message entries once per messages change, stores them newest
     * first, finds the last outgoing message, and passes all of these to MessageListRows, which
     * goes to yo.g with listState.
     */
    public static final void messageList(List messages, Buddy buddy, String buddyId, Presence presence, ScrollState listState,
            Function1 onSelect, g70 onReachTop, Composer composer, int changed) {
        composer.R(77212483);
        int dirty = changed | (composer.g(messages) ? 4 : 2) | (composer.g(buddy) ? 32 : 16)
                | (composer.e(buddyId) ? 256 : 128) | (composer.g(presence) ? 2048 : 1024)
                | (composer.e(listState) ? 16384 : 8192) | (composer.g(onReachTop) ? 1048576 : 524288);
        RecomposeScope scope;
        MessageListRestart restart;
        // 0x92493 masks bit 0 and the low bit of seven groups, and 599186 (0x92492) means each is
        // at its lower value. onSelect's group (bits 16 to 18) is not filled from a composer
        // check, so only the caller's changed covers it.
        if ((0x92493 & dirty) != 599186 || !composer.w()) {
            if (messages.isEmpty()) {
                composer.P(-1865137354);
                float padding = DpUnits.toDp(20);
                qp0 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.b, padding);
                HorizontalBias centerHorizontally = f2.X;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(wf0.d, centerHorizontally, composer, 54);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.l();
                qp0 materialized = ua.N(composer, padded);
                cr.g.getClass();
                tr factory = br.b;
                composer.T();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.c0();
                }
                wk1.e(composer, br.e, columnPolicy);
                wk1.e(composer, br.d, locals);
                j8 setHash = br.f;
                if (composer.O || !yo.k(composer.F(), keyHash)) {
                    ComposeLayout.updateKeyHash(keyHash, composer, keyHash, setHash);
                }
                wk1.e(composer, br.c, materialized);
                int shifted = dirty >> 3;
                // dirty is shifted right by 3 for buddyAvatar: buddy's group 0x70 lands at 0xe and
                // buddyId's 0x380 at 0x70, matching buddyAvatar's first two groups. 0x180 covers
                // its constant size of 48.
                buddyAvatar(buddy, buddyId, 48, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
                float space = DpUnits.toDp(12);
                ItemUtil.spacer(composer, androidx.compose.foundation.layout.a.c(np0.J, space));
                StatusUiKt.StyledText(ComposeLayout.joinParts("This is the start of your chat with ",
                        buddy != null ? buddy.displayName() : ch1.L(buddyId, '#'), "."), null,
                        ColorConstants2.hintText, false, false, 0, 3, 0, composer, 0, 186);
                StatusUiKt.StyledText("Messages go straight to them, encrypted end to end.", null,
                        ColorConstants2.grey, false, false, 0, 3, 0, composer, 6, 186);
                composer.o(true);
                composer.o(false);
                scope = composer.q();
                if (scope != null) {
                    restart = new MessageListRestart(messages, buddy, buddyId, presence, listState, onSelect, onReachTop,
                            changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.P(-1888010177);
            composer.o(false);
            boolean messagesChanged = composer.e(messages);
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (messagesChanged || slot == empty) {
                ArrayList rows = new ArrayList<>();
                long day = 0L;
                ChatMessage previous = null;
                for (ChatMessage message : (List<ChatMessage>) messages) {
                    // day at 0 means no header yet. Each message on a new calendar day adds a
                    // DayTimestamp, updates day and resets previous, so the first message after a
                    // header always starts a group.
                    if (day == 0L || !isSameDay(day, message.time)) {
                        rows.add(new DayTimestamp(message.time));
                        day = message.time;
                        previous = null;
                    }
                    // A new bubble group starts on a direction change, a gap over five minutes or a kind change.
                    boolean startsGroup;
                    // Worked example: an "out" message at 1000 and another at 1200 stay together
                    // (200 ≤ 300); a third "out" at 1600 starts a group (400 > 300). A different
                    // auto flag splits messages even at equal times.
                    if (previous != null && previous.dir.equals(message.dir)
                            && (message.time - previous.time <= 300L && previous.auto == message.auto)) {
                        startsGroup = false;
                    } else {
                        startsGroup = true;
                    }
                    rows.add(new MessageEntry(message, startsGroup));
                    previous = message;
                }
                List ordered;
                // Zero or one row goes through xo.B0 unchanged. Longer lists go through xo.C0 and
                // Collections.reverse, so rows are stored newest first and the newest message's
                // entry comes before its day header.
                if (rows.size() <= 1) {
                    ordered = xo.B0(rows);
                } else {
                    ordered = xo.C0(rows);
                    Collections.reverse(ordered);
                }
                slot = ordered;
                composer.Z(slot);
            }
            List rows = (List) slot;
            // Walks backward from the end to the latest "out" message. If there are no outgoing
            // messages, candidate ends as null, and MessageListRows gets null as lastOutgoing.
            ListIterator iterator = messages.listIterator(messages.size());
            Object candidate;
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
            } while (!((ChatMessage) candidate).dir.equals("out"));
            ChatMessage lastOutgoing = (ChatMessage) candidate;
            // The content is rebuilt when onReachTop's group holds its higher value (1048576 after
            // masking 0x380000), when buddyId's group holds 256, or when any composer check
            // reports a change.
            boolean contentInvalid = ((0x380000 & dirty) == 1048576)
                    | (composer.g(rows) | composer.g(presence) | composer.g(buddy) | (dirty & 0x380) == 256
                            | composer.e(lastOutgoing) | composer.g(messages));
            Object content = composer.F();
            if (contentInvalid || content == empty) {
                MessageListRows listRows = new MessageListRows(rows, onSelect, messages, onReachTop, presence, buddy,
                        buddyId, lastOutgoing);
                composer.Z(listRows);
                content = listRows;
            }
            // listState's group (0xe000), shifted right by 9 and masked with 0x70, becomes the
            // second group of yo.g's flags; 0x4000, for example, becomes 0x20. It is combined with
            // the constant 0xc06.
            yo.g(dirty >> 9 & 0x70 | 0xc06, 244, null, null, composer, null, (Function1) content, listState,
                    androidx.compose.foundation.layout.a.b, null, true, false);
        } else {
            composer.K();
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new MessageListRestart(messages, buddy, buddyId, presence, listState, onSelect, onReachTop, changed,
                (byte) 1);
        scope.d = restart;
    }

    /**
     * Buddy detail card. ProfileRequestEffect goes to wf0.j with buddyId and is rebuilt when the
     * id or the Hub changes. stateRef supplies the buddy, and profileRef goes to
     * DeviceDetailContent with the buddy, the id and the Context. A missing buddy gives the
     * '#'-based title.
     */
    public static final void chatMenuDialog(String buddyId, Composer composer, int changed) {
        buddyId.getClass();
        composer.R(-1259937703);
        int dirty = (composer.e(buddyId) ? 4 : 2) | changed;
        RecomposeScope scope;
        ChatScreenRestart restart;
        if ((dirty & 3) == 2 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            Hub hub = AppHolder.current().store;
            if (hub == null) {
                scope = composer.q();
                if (scope != null) {
                    restart = new ChatScreenRestart(buddyId, changed, (byte) 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            State chatState = wf0.r(hub.stateRef, composer);
            SnapshotMutableStateImpl buddyState = wf0.r(hub.profileRef, composer);
            boolean invalid = (dirty & 0xe) == 4 | composer.g(hub);
            Object slot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            if (invalid || slot == empty) {
                slot = new ProfileRequestEffect(hub, buddyId, null, (byte) 2);
                composer.Z(slot);
            }
            wf0.j(composer, (Function2) slot, buddyId);
            Buddy buddy = (Buddy) ((ChatState) chatState.getValue()).buddies.get(buddyId);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String title = buddy != null ? buddy.displayName() : ch1.L(buddyId, '#');
            slot = composer.F();
            if (slot == empty) {
                slot = new NavigationAction((byte) 0);
                composer.Z(slot);
            }
            StatusUiKt.CardContainer(title, (g70) slot, null,
                    gw1.x(-1993073175, new DeviceDetailContent(buddy, buddyId, buddyState, context, (byte) 0), composer),
                    composer, 3120, 4);
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new ChatScreenRestart(buddyId, changed, (byte) 4);
        scope.d = restart;
    }

    /**
     * Requests card, the twin of blockedDialog. It uses the same RequestsAndBlockedCards class
     * with tag 0, the "Requests" title and NavigationAction tag 27; a null Hub exits with
     * ScopeRestart tag 17.
     */
    public static final void requestsDialog(Composer composer, int changed) {
        composer.R(-275063839);
        RecomposeScope scope;
        ScopeRestart restart;
        if (changed == 0 && composer.w()) {
            composer.K();
        } else {
            VosApp app = VosApp.instance;
            Hub hub = AppHolder.current().store;
            if (hub == null) {
                scope = composer.q();
                if (scope != null) {
                    restart = new ScopeRestart(changed, (byte) 17);
                    scope.d = restart;
                    return;
                }
                return;
            }
            SnapshotMutableStateImpl chatState = wf0.r(hub.stateRef, composer);
            Object slot = composer.F();
            if (slot == EmptyValue.EMPTY) {
                slot = new NavigationAction((byte) 27);
                composer.Z(slot);
            }
            StatusUiKt.CardContainer("Requests", (g70) slot, null,
                    gw1.x(-2059312047, new RequestsAndBlockedCards(chatState, hub, (byte) 0), composer), composer, 3126, 4);
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new ScopeRestart(changed, (byte) 18);
        scope.d = restart;
    }

    /**
     * Short age text from a number of seconds; negative input is clamped to 0. Examples: 45 gives
     * "just now" and 600 gives "10m". 7500 gives 7500 / 3600 = 2 hours and 7500 % 3600 / 60 = 5
     * minutes, so "2h 5m". 200000 gives 200000 / 86400 = 2, so "2d", dropping the hours.
     */
    public static final String formatAge(long seconds) {
        long max = Math.max(0L, seconds);
        if (max < 60L) {
            return "just now";
        }
        if (max < 3600L) {
            return max / 60L + "m";
        }
        if (max < 86400L) {
            return max / 3600L + "h " + max % 3600L / 60L + "m";
        }
        return max / 86400L + "d";
    }

    /**
     * Takes epoch seconds and multiplies them by 1000 for Date. HH:mm gives 24-hour time in the
     * default time zone, for example 14:05. A new SimpleDateFormat is made on each call, so no
     * instance is shared between threads.
     */
    public static final String formatTime(long seconds) {
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(seconds * 1000L));
        format.getClass();
        return format;
    }

    /**
     * Puts a plain-text ClipData with a fixed label on the clipboard as the primary clip. The
     * getClass calls throw NullPointerException for a null context or text before the service is
     * fetched.
     */
    public static final void copyToClipboard(Context context, String text) {
        context.getClass();
        text.getClass();
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("vos", text));
    }

    /**
     * The input is in epoch seconds, read in the default time zone.
     */
    public static final String formatDate(long seconds) {
        // Two Calendars in the default time zone, one at the given instant and one at now. The
        // date counts as the same only when both YEAR and DAY_OF_YEAR match; DAY_OF_YEAR alone
        // would treat the same day in different years as equal.
        Calendar calendar = Calendar.getInstance();
        long millis = seconds * 1000L;
        calendar.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        }
        // today.add goes back one day across a year boundary: on the first day of a year it moves
        // to the last day of the previous year, so the YEAR check still matches a message from
        // that day.
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        }
        // Dates in the current year leave the year out of the weekday, day and month pattern;
        // dates in any other year append it. The text follows the default locale.
        String pattern = calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) ? "EEEE d MMMM" : "EEEE d MMMM yyyy";
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
        format.getClass();
        return format;
    }

    /**
     * Runs content in a group keyed by key. The skip test checks only key's group (masked 0x13
     * equal to 18), content is called with 6, and the restart is EffectOverlayRestart tag 5 with
     * key and content.
     */
    public static final void keyedGroup(Integer key, ComposableLambda content, Composer composer, int changed) {
        composer.R(-878785833);
        if ((((composer.g(key) ? 4 : 2) | changed) & 0x13) == 18 && composer.w()) {
            composer.K();
        } else {
            // Movable group keyed by the given value.
            composer.L(1595374891, 0, key, null);
            content.i(composer, 6);
            composer.o(false);
        }
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new EffectOverlayRestart((byte) 5, changed, key, content);
        }
    }

    /**
     * Both epoch-second values become Calendars in the default time zone. Equal YEAR and
     * DAY_OF_YEAR mean the same local day, so 23:59 and 00:01 of the next day count as different
     * days although only two minutes apart. messageList uses this to place its day headers.
     */
    public static final boolean isSameDay(long first, long second) {
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTimeInMillis(first * 1000L);
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTimeInMillis(second * 1000L);
        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
                && firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Wraps the selection in prefix and suffix; TextRange.min and max make reversed selections
     * work too. "hello world" with selection 6..11 and "**" on both sides gives "hello **world**",
     * with the selection at 8..13 still covering "world". With a cursor at 5 and "(" and ")", the
     * text becomes "hello() world" and the cursor moves to 6, between the marks.
     */
    public static final TextFieldValue replaceSelection(TextFieldValue value, String prefix, String suffix) {
        value.getClass();
        long selection = value.selection;
        int selectionStart = TextRange.min(selection);
        int selectionEnd = TextRange.max(selection);
        StyledText annotated = value.annotatedString;
        String before = annotated.J.substring(0, selectionStart);
        String text = annotated.J;
        String selected = text.substring(selectionStart, selectionEnd);
        String after = text.substring(selectionEnd);
        String result = new StringBuilder(before).append(prefix).append(selected).append(suffix).append(after)
                .toString();
        long newSelection;
        // A collapsed selection leaves the cursor right after the prefix. A real selection keeps
        // covering the same text, shifted right by prefix.length().
        if (selectionStart == selectionEnd) {
            int cursor = prefix.length() + selectionStart;
            newSelection = TextRange.pack(cursor, cursor);
        } else {
            newSelection = TextRange.pack(prefix.length() + selectionStart, prefix.length() + selectionEnd);
        }
        return new TextFieldValue(result, newSelection, 4);
    }
}
