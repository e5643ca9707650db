/*
 * Damping spec with a fixed cubic easing curve built from (0.25, 0.1, 0.25). applyDamping pulls
 * start back by 30% of limit, or by the smaller remaining gap limit - diff when diff lies between
 * 70% and 100% of limit.
 */
package unnamed;

public final class EaseInterpolator implements DampingSpec {
    public final CurveSpec curve;

    public EaseInterpolator() {
        this.curve = new CurveSpec(new CubicEasing(0.25f, 0.1f, 0.25f));
    }

    @Override
    public final AnimationCurve getCurve() {
        return this.curve;
    }

    @Override
    public final float applyDamping(float start, float length, float limit) {
        // start cancels out, so diff is the absolute length up to float rounding.
        float diff = Math.abs((start + length) - start);
        float compensation = (0.3f * limit) - (0.0f * diff);
        
        // Within the limit and past the threshold, the remaining distance is used instead
        boolean isBelowThreshold = (diff <= limit);
        float threshold = limit - compensation;
        
        // For example, with limit 100 and length 80: diff is 80 and the threshold is 70, so
        // compensation becomes 20 and the result is start - 20. With length 50 the compensation
        // stays 30, and with length 120 (over the limit) it also stays 30.
        if (isBelowThreshold && threshold < diff) {
            compensation = limit - diff;
        }
        
        return start - compensation;
    }
}
