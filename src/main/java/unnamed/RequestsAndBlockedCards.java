/*
 * One class serves both the cards and their buttons. Made with chatState, it composes a card from
 * the current ChatState: kind 0 lists incoming requests and then outgoing ones, and any other kind
 * lists blocked ids. Each row calls button, which remembers a second instance made with the hub
 * and the row's id. A tap runs invoke(), which posts the matching hub task for its kind. A button
 * instance has no chatState, so only card instances can be composed.
 */
package unnamed;

import java.util.List;

/**
 * Kind 0: the "Requests" card (their requests with Accept and Decline, then mine with Cancel).
 * Kind 1: the "Blocked" card (each with Unblock). Made with an id, the row buttons by kind:
 * 2 accept, 3 decline, 4 cancel my request, 5 unblock.
 */
public final class RequestsAndBlockedCards implements ComposeLambda2, g70 {
    public final SnapshotMutableStateImpl chatState;
    public final Hub hub;
    public final String id;
    public final byte kind;

    public RequestsAndBlockedCards(SnapshotMutableStateImpl chatState, Hub hub, byte kind) {
        this.chatState = chatState;
        this.hub = hub;
        this.id = null;
        this.kind = kind;
    }

    public RequestsAndBlockedCards(Hub hub, String id, byte kind) {
        this.chatState = null;
        this.hub = hub;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Hub hub = this.hub;
        // Kinds 2 and 3 share one task whose flag is true only for accept; 4 cancels my request; 5
        // and any other kind fall through to unblock.
        switch (this.kind) {
            case 2:
            case 3:
                ChatActionTask answer = new ChatActionTask(hub, this.id, this.kind == 2, (byte) 2);
                // Accept and decline go to the hub's handler, while cancel and unblock go through
                // postOnMain.
                hub.handler.post(answer::invoke);
                break;
            case 4:
                hub.postOnMain(new BuddyActionTask(hub, this.id, (byte) 9));
                break;
            default:
                hub.postOnMain(new BuddyActionTask(hub, this.id, (byte) 11));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatState state = (ChatState) this.chatState.getValue();
        if (this.kind == 0) {
            List requests = state.requests;
            List asked = state.asked;
            // The notice shows only when both lists are empty; the loops below then draw nothing.
            if (requests.isEmpty() && asked.isEmpty()) {
                StatusUiKt.StyledText("No requests.", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 0, 250);
            }
            for (Object item : requests) {
                BuddyRequest request = (BuddyRequest) item;
                // Each row is a movable group keyed by the request id, so its remembered button
                // actions follow the request when the list reorders.
                composer.startMovableGroup(1652473061, request.id);
                StatusUiKt.SectionTitle(name(request), null, composer, 0);
                if (request.note.length() > 0) {
                    StatusUiKt.StyledText(request.note, null, ColorConstants2.secondaryText, false, false, 0, 0, 0, composer,
                            0, 250);
                }
                button("Accept", request.id, (byte) 2, true, composer);
                button("Decline", request.id, (byte) 3, false, composer);
                composer.end(false);
            }
            for (Object item : asked) {
                BuddyRequest request = (BuddyRequest) item;
                composer.startMovableGroup(-1216700962, request.id);
                StatusUiKt.SectionTitle("You asked " + name(request), null, composer, 0);
                button("Cancel", request.id, (byte) 4, false, composer);
                composer.end(false);
            }
        } else {
            if (state.blocked.isEmpty()) {
                StatusUiKt.StyledText("Nobody's blocked.", null, ColorConstants2.hintText, false, false, 0, 0, 0, composer, 0,
                        250);
            }
            for (Object item : state.blocked) {
                String blockedId = (String) item;
                composer.startMovableGroup(463885377, blockedId);
                StatusUiKt.SectionTitle(Strings.sliceAt(blockedId, '#'), null, composer, 0);
                button("Unblock", blockedId, (byte) 5, false, composer);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    private static String name(BuddyRequest request) {
        // Falls back to Strings.sliceAt on the id at '#' when the nick is empty.
        return request.nick.length() > 0 ? request.nick : Strings.sliceAt(request.id, '#');
    }

    private void button(String label, String id, byte kind, boolean selected, Composer composer) {
        // Remembered once per call site inside the row's group. Because the group is keyed by the
        // id, the stored instance's id matches the row it sits in.
        Object action = composer.rememberedValue();
        if (action == ComposerCompanion.empty) {
            action = new RequestsAndBlockedCards(this.hub, id, kind);
            composer.updateRememberedValue(action);
        }
        StatusUiKt.PillButton(label, null, selected, false, true, 0, (Callback) action, composer, 0, 42);
    }
}
