// Stand-in for Compose's ColumnScopeInstance.
package unnamed;

public final class ColumnScopes extends BoxScope implements ColumnScope {
    public static final ColumnScopes INSTANCE = new ColumnScopes();
}
