// Stand-in for a dispatcher type.
package unnamed;

public interface DispatcherKind {
}
