// Stand-in for an animation curve from an easing.
package unnamed;

public final class CurveSpec implements AnimationCurve {
    public final CubicEasing easing;

    public CurveSpec(CubicEasing easing) {
        this.easing = easing;
    }
}
