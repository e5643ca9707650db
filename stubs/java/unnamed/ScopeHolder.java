// Stand-in for a coroutine scope holder type.
package unnamed;

public interface ScopeHolder {
}
