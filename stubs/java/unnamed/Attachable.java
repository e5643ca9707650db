// Stand-in for Compose's detachable node.
package unnamed;

public interface Attachable {
    void detach();
}
