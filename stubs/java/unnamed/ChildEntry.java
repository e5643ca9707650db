// Stand-in for kotlinx.coroutines.ChildJob as NonCancellable names it.
package unnamed;

public interface ChildEntry {
}
