// Stand-in for kotlin.coroutines.CoroutineContext (kr world).
package unnamed;

public interface hu extends CoroutineContext {
}
