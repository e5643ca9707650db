// Stand-in for Compose's SemanticsOwner (a: the root semantics node).
package unnamed;

public class SemanticsOwner {
    public Object root;

    public Object a() {
        return root;
    }
}
