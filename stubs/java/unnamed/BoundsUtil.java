// Stand-in for Compose's geometry helpers: cornerRadius/Size(x, y) as packed floats.
package unnamed;

public class BoundsUtil {
    // Whether a node's bounds contain a packed offset (library internals; nodes here have no bounds).
    public static boolean contains(TreeNode node, long offset) {
        return false;
    }

    public static long cornerRadius(float x, float y) {
        return Size.pack(x, y);
    }
}
