// Stand-in for an overlay entry holding its node.
package unnamed;

public abstract class OverlayItem {
    public Node node;

    public static final class Node {
        public boolean active;
    }
}
