// Stand-in for Compose's onTextLayout lambdas (kind 8: the chat input ignores the layout).
package unnamed;

public final class LayoutCallback implements Function1 {
    public final byte kind;

    public LayoutCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        return Unit.INSTANCE;
    }
}
