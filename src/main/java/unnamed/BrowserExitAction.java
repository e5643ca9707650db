/*
 * Calls ChatRouter.pop once per invocation and returns Unit; apart from the kind byte it holds no
 * state.
 */
package unnamed;

/**
 * The back arrow of the browser's header (kind 11): leaves the browser.
 */
public final class BrowserExitAction implements g70 {
    public final byte kind;

    public BrowserExitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatRouter.pop();
        return Unit.INSTANCE;
    }
}
