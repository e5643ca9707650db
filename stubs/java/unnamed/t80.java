// Stand-in for the listener a ListenerHolder holds.
package unnamed;

public interface t80 {
}
