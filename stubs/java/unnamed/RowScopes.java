// Stand-in for Compose's RowScopeInstance; fillWeight() = Modifier.weight(1f).
package unnamed;

public final class RowScopes extends RowScope {
    public static final RowScopes INSTANCE = new RowScopes();

    public static ElementChain fillWeight() {
        return UiNodes.weight(EmptyElement.INSTANCE, 1f);
    }
}
