/*
 * Holds one mutable alpha, starting at full, which AnimationLambda writes.
 */
package unnamed;

// The shadow's fade, from 0 to 1.
public final class AlphaAnimator {
    public float alpha = 1.0F;
}
