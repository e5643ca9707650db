// Stand-in for Compose's DrawScope in the kr world: d() = getSize().
package unnamed;

public interface n00 extends DrawScope {
    default long d() {
        return getSize();
    }
}
