// Stand-in for kotlinx.coroutines.JobSupport.Finishing.
package unnamed;

public final class FinishingState {
}
