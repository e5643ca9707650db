// Stand-in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface pu extends CoroutineScope {
}
