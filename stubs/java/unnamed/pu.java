// Stand-in for kotlinx.coroutines.CoroutineScope (kr world).
package unnamed;

public interface pu extends CoroutineScope {
}
