// Stand-in for kotlinx.coroutines' job state.
package unnamed;

public interface JobState {
}
