// Stand-in for kotlinx.coroutines.ChildJob.
package unnamed;

public interface ChildJob {
    // The parent job was cancelled (library internals).
    default void parentCancelled(Job parent) {
    }
}
