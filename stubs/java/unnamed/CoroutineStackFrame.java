// Stand-in for kotlinx.coroutines' CoroutineStackFrame (kr world).
package unnamed;

public interface CoroutineStackFrame {
}
