// Stand-in for Compose's LayoutNode as dead code reads it: tree, semantics, coordinator, lookahead delegate (D0).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public class ts0 {
    public int semanticsId;
    public boolean isDeactivated, placed = true;
    public ts0 parent;
    public NodeOwner owner;
    public final NodeChain nodes = new NodeChain();
    public final NodeVector children = new NodeVector(new NodeEntry[0]);
    public SemanticsConfiguration config;
    public NodeCoordinator coordinator;
    public yn0 lookahead;
    public Density density;
    public LayoutDirection layoutDirection;
    public Rect bounds = Rect.e;

    public ts0() {
    }

    public ts0(int semanticsId, boolean isVirtual) {
        // isVirtual is ignored in this stub, unlike Compose's LayoutNode, which keeps it as part
        // of the node.
        this.semanticsId = semanticsId;
    }

    public NodeVector getChildren() {
        return children;
    }

    public boolean isPlaced() {
        return placed;
    }

    public ts0 getParent() {
        return parent;
    }

    public SemanticsConfiguration getSemanticsConfiguration() {
        return config;
    }

    public Rect G(ts0 node, boolean clip) {
        return node.bounds;
    }

    public yn0 D0() {
        return lookahead;
    }
}
