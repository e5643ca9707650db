// Stand-in for CameraX's ResolutionSelector: its policy and strategy.
package unnamed;

public final class Selector {
    public final Policy policy;
    public final SelectionStrategy strategy;

    public Selector(Policy policy, SelectionStrategy strategy) {
        this.policy = policy;
        this.strategy = strategy;
    }
}
