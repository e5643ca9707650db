// Stand-in for Compose's slot writer as an operation sees it.
package unnamed;

public interface OperationState {
}
