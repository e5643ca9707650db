// Stand-in for a kotlinx.coroutines resume token (kr world).
package unnamed;

public class c20 {
}
