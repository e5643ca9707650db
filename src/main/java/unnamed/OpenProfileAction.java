/*
 * Holds a buddy id and, when invoked, pushes this same object onto ChatRouter, so the pushed route
 * is the card for buddyId.
 */
package unnamed;

/**
 * A buddy's profile card. As a route it is what the back stack holds; as the chat menu's
 * "Profile" entry (kind 2) it opens itself.
 */
public final class OpenProfileAction implements g70 {
    public final String buddyId;
    public final byte kind;

    public OpenProfileAction(String buddyId, byte kind) {
        this.buddyId = buddyId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatRouter.push(this);
        return Unit.INSTANCE;
    }
}
