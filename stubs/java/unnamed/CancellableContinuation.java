// Stand-in for kotlinx.coroutines' CancellableContinuation (kr world).
package unnamed;

public interface CancellableContinuation {
}
