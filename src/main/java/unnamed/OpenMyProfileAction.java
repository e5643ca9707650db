/*
 * Pushes the shared MyProfileScreen instance onto ChatRouter, so every tap routes to the same
 * screen object.
 */
package unnamed;

/**
 * Kind 10: the own avatar in the vchat header opens "My id and profile".
 */
public final class OpenMyProfileAction implements g70 {
    public final byte kind;

    public OpenMyProfileAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatRouter.push(MyProfileScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
