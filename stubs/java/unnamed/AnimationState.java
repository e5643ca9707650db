// Stand-in for Compose's AnimationState: its value state and running flag.
package unnamed;

public class AnimationState {
    public State valueState;
    public boolean isRunning;
}
