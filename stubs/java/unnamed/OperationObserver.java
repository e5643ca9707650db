// Stand-in for Compose's remember manager as an operation sees it.
package unnamed;

public interface OperationObserver {
}
