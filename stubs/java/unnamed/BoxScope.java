// Stand-in for Compose's BoxScope: the receiver of Box content; align/matchParentSize/weight helpers.
package unnamed;

public class BoxScope implements androidx.compose.foundation.layout.BoxScopeInstance {
    public static final BoxScope INSTANCE = new BoxScope();

    /** The list box inside a column takes the rest of the column. */
    public static ElementChain scoped(Object scope, qp0 modifier) {
        return UiNodes.weight(modifier, 1f);
    }

    public static ElementChain weight(Object scope, qp0 modifier) {
        return UiNodes.weight(modifier, 1f);
    }

    /** The topic's list (ReplyScreen) takes the rest of its column, above the reply row. */
    public static ElementChain matchParentSize(Object scope, qp0 modifier) {
        // Compose's matchParentSize sizes the child to the Box after its other children are
        // measured, while this gives weight 1 instead.
        return UiNodes.weight(modifier, 1f);
    }
}
