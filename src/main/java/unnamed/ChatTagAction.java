/*
 * The constructor used decides whether first and second hold a tag and the draft state, or a
 * Context and a message. The kind must match that choice, or the casts in invoke fail.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 4: a B/I/U/S button wraps the selection in the tag. Kind 7: "Copy" on a message.
 */
public final class ChatTagAction implements g70 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChatTagAction(String tag, SnapshotMutableStateImpl draft, byte kind) {
        this.first = tag;
        this.second = draft;
        this.kind = kind;
    }

    public ChatTagAction(Context context, ChatMessage message, byte kind) {
        this.first = context;
        this.second = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            SnapshotMutableStateImpl draft = (SnapshotMutableStateImpl) this.second;
            String tag = (String) this.first;
            // Tag "b" wraps the selection as [b]…[/b].
            draft.setValue(ChatComponents.replaceSelection((TextFieldValue) draft.getValue(), "[" + tag + "]", "[/" + tag + "]"));
        } else {
            // Copies the stored text as is, markup tags included.
            ChatComponents.copyToClipboard((Context) this.first, ((ChatMessage) this.second).text);
        }
        return Unit.INSTANCE;
    }
}
