// Stand-in for a coroutine scope handed to an Invoker.
package unnamed;

public interface Scope {
}
