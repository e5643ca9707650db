/*
 * Click handler that holds a context and an id. Each invoke copies that id to the clipboard with
 * ChatComponents.copyToClipboard and returns Unit.
 */
package unnamed;

import android.content.Context;

/**
 * The copy button next to a buddy's id on their profile card (kind 0).
 */
public final class IdClickAction implements g70 {
    public final Context context;
    public final String id;
    public final byte kind;

    public IdClickAction(Context context, String id, byte kind) {
        this.context = context;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatComponents.copyToClipboard(this.context, this.id);
        return Unit.INSTANCE;
    }
}
