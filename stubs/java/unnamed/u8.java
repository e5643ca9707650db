// Stand-in for Compose's Animatable/AnimationState: its value state (K) and running flag (O).
package unnamed;

public class u8 {
    public StateValue K;
    public boolean O;
}
