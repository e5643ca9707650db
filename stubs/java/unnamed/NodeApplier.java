// Stand-in for Compose's Applier as an operation sees it.
package unnamed;

public interface NodeApplier {
}
