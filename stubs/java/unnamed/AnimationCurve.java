// Stand-in for an animation curve.
package unnamed;

public interface AnimationCurve {}
