// Stand-in for Compose's Animatable/AnimationState: its value state (K) and running flag (O).
package unnamed;

public class u8 {
    public State K;
    public boolean O;
}
