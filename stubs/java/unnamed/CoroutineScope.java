// Stand-in for kotlinx.coroutines.CoroutineScope: the receiver of launched blocks.
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
