/*
 * Drives the buddy menu's prompts through one shared prompt state holding a Triple of title, text
 * and this action. Rename and move seed the prompt with the current name or group. Their answer
 * comes back through invoke(answer), which sends RENAME or GROUP through the Hub. Remove and block
 * take two calls: the first shows the confirmation, and the second clears it and posts the real
 * command.
 */
package unnamed;

import kotlin.Triple;

/**
 * Buddy menu entries that ask first, by kind: 0 rename and 1 move to a group (a text prompt),
 * 2 remove and 3 block (a confirmation). The prompt's answer comes back to invoke(answer).
 */
public final class BuddyRenameAction implements g70, Function1 {
    public final Buddy buddy;
    public final Hub hub;
    public final SnapshotMutableStateImpl prompt;
    public final byte kind;

    public BuddyRenameAction(Buddy buddy, Hub hub, SnapshotMutableStateImpl prompt, byte kind) {
        this.buddy = buddy;
        this.hub = hub;
        this.prompt = prompt;
        this.kind = kind;
    }

    // Opens the prompt; for remove and block this is also the confirmed action
    @Override
    public final Object invoke() {
        String name = this.buddy.displayName();
        switch (this.kind) {
            case 0:
                this.prompt.setValue(new Triple("Rename " + name, name, this));
                break;
            case 1:
                this.prompt.setValue(new Triple("Move " + name + " to", this.buddy.group, this));
                break;
            default:
                Object current = this.prompt.getValue();
                // The Triple's third element is compared by reference, so only the instance that
                // opened the confirmation can confirm it. Kind 2 posts BuddyActionTask with kind
                // 5, and kind 3 posts it with kind 4.
                if (current instanceof Triple && ((Triple) current).getThird() == this) {
                    this.prompt.setValue(null);
                    this.hub.postOnMain(new BuddyActionTask(this.hub, this.buddy.id, this.kind == 2 ? (byte) 5 : (byte) 4));
                } else {
                    this.prompt.setValue(new Triple(this.kind == 2 ? "Remove " + name : "Block " + name,
                            this.kind == 2 ? "They go off your list, and you off theirs." : "They can't reach you any more.",
                            this));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    // The text prompt's answer
    @Override
    public final Object invoke(Object answer) {
        // The prompt is closed before the command is posted, and the buddy's id and the trimmed
        // text are captured for the posted block.
        String text = ((String) answer).trim();
        this.prompt.setValue(null);
        String id = this.buddy.id;
        Hub hub = this.hub;
        hub.handler.post(() -> hub.sendCommand(null, this.kind == 0 ? "RENAME" : "GROUP", id, text));
        return Unit.INSTANCE;
    }
}
