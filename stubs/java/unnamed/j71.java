// Stand-in for a saved coroutine frame type (kr world).
package unnamed;

public interface j71 {
}
