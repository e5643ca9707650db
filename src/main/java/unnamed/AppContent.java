/*
 * Builds the activity's whole UI from one class, where the kind byte picks the work done by each
 * of three entry points: invoke() for click callbacks, invoke(composer, changed) for the root, and
 * invoke(scope, composer, changed) for card bodies and header actions. The root waits for
 * bootedState, shows pairing until the identity is active, and after that shows the route on top
 * of ChatRouter.backStack. screens dispatches each route to ChatComponents, BrowserPages, bbs,
 * devices or a card whose body is another AppContent. Callbacks and states live in the composer's
 * slots, so the order of rememberedValue reads in each function must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import net.obsadex.vos.MainActivity;
import net.obsadex.vos.VosApp;

/**
 * The activity's root content and its helpers; kind picks the body:
 * 2 the root (boot animation, then pairing or the screen on top of ChatRouter.backStack),
 * 1 marks the boot animation done, 0 goes back one screen, 4 opens vchat,
 * 3 the launcher's tiles, 5 the app settings, 6 the update card, 7 the notices text, 8 the bbs header's
 * actions (my own profile, the page again).
 */
public final class AppContent implements Function2, g70, ComposeLambda2 {
    /**
     * The app supplies the Hub, identity, preferences and revision state, and the activity
     * supplies bootedState. Both are passed on to every AppContent created here.
     */
    public final VosApp app;
    public final MainActivity activity;
    public final byte kind;

    public AppContent(VosApp app, MainActivity activity, byte kind) {
        this.app = app;
        this.activity = activity;
        this.kind = kind;
    }

    // Callbacks
    @Override
    public final Object invoke() {
        // Kind 0 pops, kind 1 marks the boot animation done, and every other kind pushes
        // HomeScreen, which covers the kind-4 vchat tile.
        switch (this.kind) {
            case 0:
                ChatRouter.pop();
                break;
            case 1:
                this.activity.bootedState.setValue(true);
                break;
            default:
                ChatRouter.push(HomeScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    // Root content: (composer, changed)
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // endRestartGroup closes this restart group. Setting the scope's block to this lets the
        // composer rerun this root on its own.
        composer.startRestartGroup(231557027);
        SentinelValue empty = ComposerCompanion.empty;
        if (!(Boolean) this.activity.bootedState.getValue()) {
            composer.startReplaceableGroup(-1184233021);
            // The kind-1 callback is remembered, so ScreenContent gets the same object on every
            // pass until it flips bootedState.
            Object done = composer.rememberedValue();
            if (done == empty) {
                done = new AppContent(this.app, this.activity, (byte) 1);
                composer.updateRememberedValue(done);
            }
            ScreenEffects.ScreenContent((Callback) done, composer, 0);
            composer.end(false);
        } else {
            // startSync and resetAll bump revision, so pairing and the screens swap over.
            SnapshotMutableStateImpl revision = wf0.r(this.app.revision, composer);
            // The value is read only so that this root is tied to revision.
            revision.getValue();
            if (!this.app.getIdentity().isActive()) {
                // Each branch has its own group key, so switching from pairing to screens drops
                // the pairing's remembered states.
                composer.startReplaceableGroup(-1184224115);
                pairing(composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1184219862);
                screens(composer);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = this;
        }
        return Unit.INSTANCE;
    }

    // First run: hello, scan, name and pairing phases
    public final void pairing(Composer composer) {
        SentinelValue empty = ComposerCompanion.empty;
        Object phase = composer.rememberedValue();
        if (phase == empty) {
            // Pairing starts at the "hello" phase with no target. The device name starts as
            // Build.MODEL in lower case; for example, "Pixel 7" gives "pixel 7".
            phase = StateUtil.mutableStateOf("hello", UiConstants.structuralPolicy);
            composer.updateRememberedValue(phase);
        }
        Object target = composer.rememberedValue();
        if (target == empty) {
            target = StateUtil.mutableStateOf(null, UiConstants.structuralPolicy);
            composer.updateRememberedValue(target);
        }
        Object deviceName = composer.rememberedValue();
        if (deviceName == empty) {
            deviceName = StateUtil.mutableStateOf(android.os.Build.MODEL.toLowerCase(), UiConstants.structuralPolicy);
            composer.updateRememberedValue(deviceName);
        }
        SnapshotMutableStateImpl notice = wf0.r(this.app.statusText, composer);
        // The app's status text and PairingState.events are turned into states by wf0.r. They are
        // handed to PairingFlowContent together with the three remembered states.
        SnapshotMutableStateImpl status = wf0.r((StateCell) PairingState.events, composer);
        new PairingFlowContent(this.app, (MutableState) phase, (MutableState) notice, (MutableState) target,
                (MutableState) deviceName, (MutableState) status)
                .invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0);
    }

    // The screen on top of the back stack; back pops it
    public final void screens(Composer composer) {
        SentinelValue empty = ComposerCompanion.empty;
        Object route = ChatRouter.top();
        Object back = composer.rememberedValue();
        if (back == empty) {
            back = new AppContent(this.app, this.activity, (byte) 0);
            composer.updateRememberedValue(back);
        }
        // The boolean is true only when more than one entry is on the stack, so with HomeScreen
        // alone it is false.
        MatrixUtils.backHandler(ChatRouter.backStack.size() > 1, (Callback) back, composer, 0);
        // Each entry gets its own group, so its remembered state goes when it is popped.
        composer.startReplaceableGroup(System.identityHashCode(route));
        if (route instanceof HomeScreen) {
            ChatComponents.buddyListScreen(composer, 0);
        } else if (route instanceof ChatScreen) {
            ChatComponents.chatScreen(((ChatScreen) route).jid, composer, 0);
        } else if (route instanceof RequestsScreen) {
            ChatComponents.requestsDialog(composer, 0);
        } else if (route instanceof AddBuddyScreen) {
            ChatComponents.addBuddyDialog(composer, 0);
        } else if (route instanceof BlockedScreen) {
            ChatComponents.blockedDialog(composer, 0);
        } else if (route instanceof MyProfileScreen) {
            ChatComponents.myProfileDialog(composer, 0);
        } else if (route instanceof VchatSettingsScreen) {
            ChatComponents.vchatSettingsDialog(composer, 0);
        } else if (route instanceof OpenProfileAction) {
            ChatComponents.chatMenuDialog(((OpenProfileAction) route).buddyId, composer, 0);
        } else if (route instanceof BrowserScreen) {
            BrowserPages.browserScreen("", composer, 0);
        } else if (route instanceof BbsIndexScreen || route instanceof OpenBbsUserAction || route instanceof PostTarget
                || route instanceof OpenBbsRowAction || route instanceof OpenPostAction) {
            bbs(route, composer);
        } else if (route instanceof DevicesScreen) {
            devices(composer);
        } else {
            String title;
            byte body;
            // Routes not handled above become a titled card. For example, SettingsScreen gives
            // "Settings" with body kind 5, and any other route gives the "vos" launcher with kind
            // 3.
            if (route instanceof SettingsScreen) {
                title = "Settings";
                body = 5;
            } else if (route instanceof UpdateDetailScreen) {
                title = "Updates";
                body = 6;
            } else if (route instanceof NoticesScreen) {
                title = "Open-source notices";
                body = 7;
            } else {
                title = "vos";
                body = 3;
            }
            // Remembered inside the route's own group, so a new route gets a fresh AppContent with
            // its own body kind.
            Object content = composer.rememberedValue();
            if (content == empty) {
                content = new AppContent(this.app, this.activity, body);
                composer.updateRememberedValue(content);
            }
            // Only body kind 3 gets a null back callback.
            StatusUiKt.CardContainer(title, body == 3 ? null : (Callback) back, null,
                    ComposableLambdas.remember(-1437615205, content, composer), composer, 0, 4);
        }
        composer.end(false);
    }

    // A screen: the header with back and its actions, then the body
    public static final void frame(String title, Callback back, ScopedContent actions, Composer composer, Runnable body) {
        // The column is drawn over the window background. The header is emitted first, and body
        // then runs inside the same column content.
        UiNodes.emit(composer, Columns.measurePolicy(UiSupport.verticalTop, UiConstants.start, composer, 0),
                androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.windowBackground, androidx.compose.foundation.layout.a.b),
                () -> {
                    StatusUiKt.LabeledSection(title, back, actions, composer, 0);
                    body.run();
                });
    }

    /**
     * The bbs screens: the index (BbsIndexScreen), a forum's topics (OpenBbsRowAction kind 0), a
     * topic (OpenBbsRowAction kinds 1 and 2, OpenPostAction), a user's profile (OpenBbsUserAction)
     * and the post form (PostTarget). Each asks the server
     * for its page again when the page number changes, something changed on the bbs or I ask from the header.
     */
    public final void bbs(Object route, Composer composer) {
        SentinelValue empty = ComposerCompanion.empty;
        Object back = composer.rememberedValue();
        if (back == empty) {
            back = new AppContent(this.app, this.activity, (byte) 0);
            composer.updateRememberedValue(back);
        }
        // Each open bbs screen has one BbsRequests, kept across recompositions. Its result and
        // error states drive the page.
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new BbsRequests(BbsConfig.bbsClient);
            composer.updateRememberedValue(remembered);
        }
        BbsRequests vm = (BbsRequests) remembered;
        Object pageState = composer.rememberedValue();
        if (pageState == empty) {
            // Page numbers start at 1. pageNo is handed on to the pager, and any change to it
            // reloads through the check below.
            pageState = StateFactory.mutableStateOf(1, null);
            composer.updateRememberedValue(pageState);
        }
        MutableState pageNo = (MutableState) pageState;
        // Four text states: 0 and 1 are the form or profile fields, 2 is an error, and 3 is the
        // reply. For example, editing a post starts state 1 with the post's text.
        Object[] states = new Object[4];
        for (int index = 0; index < 4; index++) {
            states[index] = composer.rememberedValue();
            if (states[index] == empty) {
                // Filled once, when the screen opens: the edit form's body with the post; my signature stays
                // null (the card then shows the one on the bbs) until I edit it.
                Object initial = index == 1 && route instanceof PostTarget ? ((PostTarget) route).text
                        : index == 0 && route instanceof OpenBbsUserAction ? null : "";
                states[index] = StateFactory.mutableStateOf(initial, null);
                composer.updateRememberedValue(states[index]);
            }
        }
        SnapshotMutableStateImpl first = (SnapshotMutableStateImpl) states[0];
        SnapshotMutableStateImpl second = (SnapshotMutableStateImpl) states[1];
        SnapshotMutableStateImpl error = (SnapshotMutableStateImpl) states[2];
        SnapshotMutableStateImpl reply = (SnapshotMutableStateImpl) states[3];
        int page = ((Number) pageNo.getValue()).intValue();
        // Reading BbsConfig.refreshCount through wf0.r ties this screen to changes of that count.
        int refresh = ((Number) wf0.r(BbsConfig.refreshCount, composer).getValue()).intValue();
        Object[] command;
        String title;
        // id stays 0 for the index, a user's profile and the post form.
        long id = 0L;
        if (route instanceof BbsIndexScreen) {
            command = new Object[]{"INDEX"};
            title = "bbs";
        } else if (route instanceof OpenBbsRowAction && ((OpenBbsRowAction) route).kind == 0) {
            id = ((OpenBbsRowAction) route).id();
            // For example, forum id 12 on page 2 sends {"FORUM", 12, 2}. The title is field 3 of
            // the forum's row.
            command = new Object[]{"FORUM", id, page};
            title = (String) ((OpenBbsRowAction) route).row.get(3);
        } else if (route instanceof OpenBbsRowAction || route instanceof OpenPostAction) {
            id = route instanceof OpenBbsRowAction ? ((OpenBbsRowAction) route).id() : ((OpenPostAction) route).id();
            command = new Object[]{"TOPIC", id, page};
            title = "topic";
        } else if (route instanceof OpenBbsUserAction) {
            command = new Object[]{"USER", ((OpenBbsUserAction) route).name};
            title = BbsConfig.trimAtHash(((OpenBbsUserAction) route).name);
        } else {
            // The post form loads nothing, so it has no command.
            command = null;
            title = ((PostTarget) route).editing ? "Edit your post" : "New topic";
        }
        // The non-short-circuit | makes both changed calls run on every pass. With ||, a true
        // first result would skip the second call and put the composer's slots out of step.
        boolean reload = composer.changed(page) | composer.changed(refresh);
        if (reload && command != null) {
            vm.load(command);
        }
        CommandResult result = (CommandResult) vm.result.getValue();
        // Every USER row of the result goes through ItemUtil.pictureVersion. When there is no
        // result, the loop runs over an empty list.
        for (Object user : result != null ? result.rows("USER") : EmptyList.INSTANCE) {
            ItemUtil.pictureVersion((List) user);
        }
        String problem = (String) vm.error.getValue();
        // vm.error must hold a string, because length is called on it. An empty string shows the
        // asking text instead.
        String label = problem.length() > 0 ? problem : "asking board.example...";
        // A copy that is never reassigned, so the body lambda may capture it; id itself is
        // assigned in several branches.
        long topicId = id;
        Object actions = composer.rememberedValue();
        if (actions == empty) {
            actions = new AppContent(this.app, this.activity, (byte) 8);
            composer.updateRememberedValue(actions);
        }
        frame(title, (Callback) back, ComposableLambdas.remember(-1437615206, actions, composer), composer, () -> {
            if (route instanceof BbsIndexScreen) {
                if (result != null && !BbsConfig.ready) {
                    // On the bbs I am my vnet id up to '#'.
                    String me = this.app.getIdentity().prefs.getString("id", "");
                    // For example, a stored id "abc#12" gives "abc", and a missing id gives an
                    // empty label. Setting ready keeps this from running again.
                    BbsConfig.currentLabel = Strings.substringBefore(me != null ? me : "", '#');
                    BbsConfig.ready = true;
                }
                new ComposeLambda(result == null ? null : index(result), label, (byte) 0)
                        .invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0);
            } else if (route instanceof OpenBbsRowAction && ((OpenBbsRowAction) route).kind == 0) {
                forum(route, result, label, vm, pageNo, composer);
            } else if (route instanceof OpenBbsRowAction || route instanceof OpenPostAction) {
                TopicPage topic = null;
                if (result != null) {
                    List pages = result.row("PAGES");
                    // Users are keyed by field 1 of each USER row, in the order they arrive. A
                    // repeated key keeps the last row.
                    java.util.LinkedHashMap users = new java.util.LinkedHashMap();
                    for (Object user : result.rows("USER")) {
                        users.put(((List) user).get(1), user);
                    }
                    List info = result.row("TOPICINFO");
                    // A missing TOPICINFO becomes an empty list. The page count and total come
                    // from PAGES fields 1 and 2, and each is 1 when absent.
                    topic = new TopicPage(info != null ? info : EmptyList.INSTANCE, result.row("POLL"), result.rows("OPTION"),
                            result.rows("POST"), users, number(pages, 1), number(pages, 2));
                }
                ReplyScreen content = new ReplyScreen(topic, label, true, vm, topicId, error, pageNo, reply);
                // A column that takes the rest of the screen: the list takes what the reply row leaves.
                UiNodes.emit(composer, Columns.measurePolicy(UiSupport.verticalTop, UiConstants.start, composer, 0),
                        BoxScope.weight(null, EmptyElement.INSTANCE),
                        () -> content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0));
            } else if (route instanceof OpenBbsUserAction) {
                new PairingFlowContent(result, label, ((OpenBbsUserAction) route).name, vm, first, second)
                        .invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0);
            } else {
                PostTarget target = (PostTarget) route;
                new PostFormContent(target.editing, vm, target, first, second, error, (byte) 0)
                        .f(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0);
            }
        });
    }

    // A forum's page: "New topic", its topics (newest first), and the pages
    public static final void forum(Object route, CommandResult result, String label, BbsRequests vm,
            MutableState pageNo, Composer composer) {
        // Until a result arrives, only the label is shown, which is either the asking text or the
        // error.
        if (result == null) {
            ItemUtil.messageView(label, composer, 0);
            return;
        }
        List pages = result.row("PAGES");
        List info = result.row("FORUMINFO");
        ForumPage page = new ForumPage(info != null ? info : EmptyList.INSTANCE, result.rows("TOPIC"), number(pages, 1),
                number(pages, 2));
        Object newTopic = composer.rememberedValue();
        if (newTopic == ComposerCompanion.empty) {
            // Remembered once per forum screen, built from this forum's id, 0L, false and an empty
            // string.
            newTopic = new PostTarget(((OpenBbsRowAction) route).id(), 0L, false, "");
            composer.updateRememberedValue(newTopic);
        }
        StatusUiKt.PillButton("New topic", null, true, false, BbsConfig.ready, 0, (Callback) newTopic, composer, 0, 42);
        if (page.total > 1) {
            // Both branches open a group with its own key, and the shared end closes whichever was
            // opened, so passes with and without the pager keep separate slots.
            composer.startReplaceableGroup(-1981020443);
            TopicListContent pager = new TopicListContent(null, false, vm, 0L, null, pageNo);
            StatusUiKt.StyledText("page " + page.count + " of " + page.total, null, ColorConstants2.hintText, false, false, 0,
                    0, 0, composer, 0, 250);
            // Newer steps by -1 and Older by +1 through the shared pager. For example, page 1 of 3
            // passes false for Newer and true for Older.
            StatusUiKt.PillButton("Newer", null, false, false, page.count > 1, 0, new TopicListContent(pager, -1), composer, 0, 42);
            StatusUiKt.PillButton("Older", null, false, false, page.count < page.total, 0, new TopicListContent(pager, 1), composer,
                    0, 42);
        } else {
            composer.startReplaceableGroup(-1981016094);
        }
        composer.end(false);
        if (page.topics.isEmpty()) {
            composer.startReplaceableGroup(-1981012004);
            ItemUtil.messageView("No topics yet.", composer, 0);
        } else {
            composer.startReplaceableGroup(-1981009812);
            Equality.Button(6, 254, null, null, composer, null, new ActionDispatcher2(new ItemList(page.topics), (byte) 3), null,
                    androidx.compose.foundation.layout.a.b, null, false, false);
        }
        composer.end(false);
    }

    // The bbs index: forums grouped by category (field 2), in the order they came
    public static final ForumPage index(CommandResult result) {
        java.util.LinkedHashMap groups = new java.util.LinkedHashMap();
        // For example, rows in categories A, B, A give two groups: A with the first and third
        // rows, and B with the second.
        for (Object row : result.rows("FORUM")) {
            String category = (String) ((List) row).get(2);
            List members = (List) groups.get(category);
            if (members == null) {
                members = new java.util.ArrayList();
                groups.put(category, members);
            }
            members.add(row);
        }
        java.util.ArrayList threads = new java.util.ArrayList();
        for (Object entry : groups.entrySet()) {
            threads.add(new ValuePair(((java.util.Map.Entry) entry).getKey(), ((java.util.Map.Entry) entry).getValue()));
        }
        return new ForumPage(threads);
    }

    // Field index of a PAGES row as a number, 1 when missing
    public static final int number(List row, int index) {
        // For example, a row whose fields 1 and 2 are "2" and "5" gives 2 and 5. A null row, a
        // short row or a non-number gives 1.
        Object text = row != null && index < row.size() ? row.get(index) : null;
        Integer value = text != null ? StringsKt.toIntOrNull((String) text, 10) : null;
        return value != null ? value : 1;
    }

    /**
     * The devices screen: this phone's name, and my devices as the vchat server lists them.
     */
    public final void devices(Composer composer) {
        SentinelValue empty = ComposerCompanion.empty;
        Object back = composer.rememberedValue();
        if (back == empty) {
            back = new AppContent(this.app, this.activity, (byte) 0);
            composer.updateRememberedValue(back);
        }
        Object[] states = new Object[4];
        for (int index = 0; index < 4; index++) {
            states[index] = composer.rememberedValue();
            if (states[index] == empty) {
                // The hostname is read from preferences only while the slots are empty. State 0
                // starts with it, state 2 with null, and the others with empty text.
                String hostname = this.app.getIdentity().prefs.getString("hostname", "");
                states[index] = StateFactory.mutableStateOf(index == 0 ? hostname : index == 2 ? null : "", null);
                composer.updateRememberedValue(states[index]);
            }
        }
        MutableState name = (MutableState) states[0];
        MutableState header = (MutableState) states[1];
        MutableState devices = (MutableState) states[2];
        MutableState error = (MutableState) states[3];
        Object remembered = composer.rememberedValue();
        // The DEVICES request is sent only when this slot is first filled, so once per opening.
        // sendCommand gets a RenameDialog holding the four states as its answer handler.
        if (remembered == empty) {
            BbsRequests vm = new BbsRequests(BbsConfig.bbsClient);
            RenameDialog answer = new RenameDialog(vm, this.app, name, header, devices, error);
            Hub hub = this.app.store;
            if (hub == null) {
                // Without a Hub, the error state says so and no request is made.
                error.setValue("you're not on vnet");
            } else {
                // The command is posted to the Hub's handler, so sendCommand runs on that thread.
                hub.handler.post(() -> hub.sendCommand(answer, "DEVICES"));
            }
            remembered = vm;
            composer.updateRememberedValue(remembered);
        }
        BbsRequests vm = (BbsRequests) remembered;
        frame("Devices", (Callback) back, UiHelpers.emptyRowContent, composer,
                () -> new DevicesPanel(this.app, vm, name, header, devices, error, (byte) 0)
                        .invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0));
    }

    // Card contents (ColumnScope) and the bbs header's actions (RowScope): (scope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SentinelValue empty = ComposerCompanion.empty;
        switch (this.kind) {
            case 3: {
                // The vchat row gets a kind-4 AppContent, whose invoke pushes HomeScreen. The
                // other rows open routes through NavigationAction.
                Object vchat = composer.rememberedValue();
                if (vchat == empty) {
                    vchat = new AppContent(this.app, this.activity, (byte) 4);
                    composer.updateRememberedValue(vchat);
                }
                StatusUiKt.IconTitleItem("vchat", 382, "your buddies and chats", 0L, (Callback) vchat, composer, 0, 8);
                tile("bbs", 383, "the vnet forum", 8, composer);
                tile("vweb", 310, "sites on vnet", 9, composer);
                tile("Settings", 1063, "", 10, composer);
                break;
            }
            case 5: {
                AppPreferences prefs = this.app.getPrefs();
                // As in the root, reading revision ties this card to that state, so the toggles
                // pick up fresh values from preferences.
                SnapshotMutableStateImpl revision = wf0.r(this.app.revision, composer);
                revision.getValue();
                // Each toggle takes one slot in call order and carries its own setting byte. For
                // example, "Keep vos running" uses the key background with default true and
                // setting 5.
                toggle(prefs, "Keep vos running", "background", true, "stay on vnet with the app closed", 5, composer);
                toggle(prefs, "Big text", "big_text", false, "from the next start", 6, composer);
                toggle(prefs, "Direct connections", "direct", true, "reach buddies without the relay", 7, composer);
                StatusUiKt.Separator(0, 0, composer, ModifierCompanion.INSTANCE);
                tile("Devices", 271, "", 11, composer);
                tile("Updates", 196, "", 19, composer);
                tile("Open-source notices", 437, "", 12, composer);
                break;
            }
            case 6: {
                // The context comes from LocalContext and the updater's state from
                // VnodeUpdater.stateFlow. Both go to a kind-1 UpdateScreen.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                SnapshotMutableStateImpl status = wf0.r(VnodeUpdater.stateFlow, composer);
                new UpdateScreen(context, (MutableState) status, (byte) 1)
                        .invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0);
                break;
            }
            case 8: {
                // Kind 8 remembers its two header callbacks in slot order: NavigationAction kind 6
                // first, then kind 4.
                Object mine = composer.rememberedValue();
                if (mine == empty) {
                    mine = new NavigationAction((byte) 6);
                    composer.updateRememberedValue(mine);
                }
                StatusUiKt.IconWithBadge(403, null, 0L, 0, false, (Callback) mine, composer, 196614, 30);
                Object again = composer.rememberedValue();
                if (again == empty) {
                    again = new NavigationAction((byte) 4);
                    composer.updateRememberedValue(again);
                }
                StatusUiKt.IconWithBadge(196, null, 0L, 0, false, (Callback) again, composer, 196614, 30);
                break;
            }
            default: {
                // Kind 7 and any kind not listed land here. A null notices text shows as empty.
                String notices = AppHolder.current().getAppAssets().notices;
                // The notices run longer than a screen: they scroll.
                StatusUiKt.StyledText(notices == null ? "" : notices,
                        ScrollSupport.scrollable(ModifierCompanion.INSTANCE, ScrollSupport.rememberScroll(composer)),
                        ColorConstants2.secondaryText, false, false, 0, 0, 0, composer, 0, 248);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // A launcher or settings row that opens a route through NavigationAction
    public static final void tile(String title, int icon, String subtitle, int navigation, Composer composer) {
        // Each call position has one remembered NavigationAction. The navigation number is
        // narrowed to a byte; the values used here go up to 19.
        Object open = composer.rememberedValue();
        if (open == ComposerCompanion.empty) {
            open = new NavigationAction((byte) navigation);
            composer.updateRememberedValue(open);
        }
        StatusUiKt.IconTitleItem(title, icon, subtitle, 0L, (Callback) open, composer, 0, 8);
    }

    /**
     * The checked value is read from preferences on every pass with the given fallback, while the
     * change handler is remembered once. For example, the key big_text with no stored value shows
     * false.
     */
    public final void toggle(AppPreferences prefs, String title, String key, boolean fallback, String subtitle,
            int setting, Composer composer) {
        Object onChange = composer.rememberedValue();
        if (onChange == ComposerCompanion.empty) {
            onChange = new SettingLambda(prefs, (StateCell) this.app.revision, (byte) setting);
            composer.updateRememberedValue(onChange);
        }
        StatusUiKt.InputField(title, prefs.preferences.getBoolean(key, fallback), null, subtitle,
                (Function1) onChange, composer, 0, 0);
    }
}
