// Stand-in for the listener a ListenerHolder holds (kr world).
package unnamed;

public interface t80 {
}
