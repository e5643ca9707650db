/*
 * Trims the current bio and posts a BuddyActionTask of kind 8 with it through the hub's
 * postOnMain; the bio state itself is left unchanged.
 */
package unnamed;

/**
 * "Save profile" (kind 0): sends my bio.
 */
public final class SaveProfileAction implements g70 {
    public final Hub hub;
    public final MutableState bioState;
    public final byte kind;

    public SaveProfileAction(Hub hub, MutableState bioState, byte kind) {
        this.hub = hub;
        this.bioState = bioState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.hub.postOnMain(new BuddyActionTask(this.hub, ((String) this.bioState.getValue()).trim(), (byte) 8));
        return Unit.INSTANCE;
    }
}
