// Stand-in for Compose's SemanticsOwner (a: the root semantics node).
package unnamed;

public class dc1 {
    public Object root;

    public Object a() {
        return root;
    }
}
