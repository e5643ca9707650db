// Stand-in for a coroutine context that ContinuationIntrinsics.runIn runs a block in.
package unnamed;

public interface RunContext extends CoroutineContext {
}
