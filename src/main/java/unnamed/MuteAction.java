/*
 * Forwards to ChatActionTask kind 3 with the app, the buddy and the captured muted flag, and runs
 * that task at once on the calling thread.
 */
package unnamed;

import net.obsadex.vos.VosApp;

/**
 * "Mute/Allow their nudges & effects" (kind 3): adds the buddy to the muted set, or takes them out.
 */
public final class MuteAction implements g70 {
    public final byte kind;
    public final VosApp app;
    public final Buddy buddy;
    public final boolean muted;

    public MuteAction(byte kind, VosApp app, Buddy buddy, boolean muted) {
        this.kind = kind;
        this.app = app;
        this.buddy = buddy;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        // The muted value is passed exactly as it was captured when the action was built.
        new ChatActionTask((byte) 3, this.app, this.buddy, this.muted).invoke();
        return Unit.INSTANCE;
    }
}
