// Stand-in for an animation spec that damps a value towards a limit.
package unnamed;

public interface DampingSpec {
    AnimationCurve getCurve();

    float applyDamping(float start, float length, float limit);
}
