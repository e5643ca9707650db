// Stand-in for Compose's VectorizedAnimationSpec.
package unnamed;

public interface VectorSpec {
    AnimationVector valueAt(long nanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector velocityAt(long nanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity);
}
