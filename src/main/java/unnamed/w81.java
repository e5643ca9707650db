package unnamed;

/**
 * A bbs user's profile card, by name. As a tap on their name it opens itself.
 */
public final class w81 implements g70 {
    public final String name;

    public w81(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke() {
        ChatRouter.push(this);
        return Unit.INSTANCE;
    }
}
