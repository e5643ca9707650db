// Stand-in for Compose's AnimationState (the end state an animation result holds).
package unnamed;

public class u8 {
}
