/*
 * Copies the buddy id to the clipboard through ChatComponents.copyToClipboard each time the menu
 * entry is tapped, using the Context captured when the action was built.
 */
package unnamed;

import android.content.Context;

/**
 * "Copy their id" in the chat menu (kind 1).
 */
public final class ChatCopyAction implements g70 {
    public final Context context;
    public final String buddyId;
    public final byte kind;

    public ChatCopyAction(Context context, String buddyId, byte kind) {
        this.context = context;
        this.buddyId = buddyId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatComponents.copyToClipboard(this.context, this.buddyId);
        return Unit.INSTANCE;
    }
}
