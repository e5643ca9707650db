/*
 * Invoking it pushes this same object onto ChatRouter, so the route carries the user name to the
 * profile card.
 */
package unnamed;

/**
 * A bbs user's profile card, by name. As a tap on their name it opens itself.
 */
public final class OpenBbsUserAction implements g70 {
    public final String name;

    public OpenBbsUserAction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke() {
        ChatRouter.push(this);
        return Unit.INSTANCE;
    }
}
