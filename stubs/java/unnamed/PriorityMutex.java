// Stand-in for Compose's MutatorMutex.
package unnamed;

public final class PriorityMutex {}
