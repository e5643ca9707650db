// Stand-in for kotlinx.coroutines.ChildJob.
package unnamed;

public interface ChildJob {
}
