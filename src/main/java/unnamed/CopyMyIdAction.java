/*
 * Click action that, on each invoke, copies the current ChatState's profile id to the clipboard
 * through ChatComponents.copyToClipboard.
 */
package unnamed;

import android.content.Context;

/**
 * The copy button next to my id (kind 3): copies my full id.
 */
public final class CopyMyIdAction implements g70 {
    public final Context context;
    public final Hub hub;
    public final MutableState state;
    public final byte kind;

    public CopyMyIdAction(Context context, Hub hub, MutableState state, byte kind) {
        this.context = context;
        this.hub = hub;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // state is read at click time, so the id copied is the one current then.
        ChatComponents.copyToClipboard(this.context, ((ChatState) this.state.getValue()).profile.id);
        return Unit.INSTANCE;
    }
}
