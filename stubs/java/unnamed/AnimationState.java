// Stand-in for Compose's AnimationState: its value state (K) and running flag (O).
package unnamed;

public class AnimationState {
    public State K;
    public boolean O;
}
