// Stand-in for an event handlers receive (kr world).
package unnamed;

public final class o10 {
}
