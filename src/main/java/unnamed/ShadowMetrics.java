/*
 * Immutable value holder; both numbers are set once by the constructor and never change.
 */
package unnamed;

// A shadow's offset and blur radius in pixels.
public final class ShadowMetrics {
    public final float offset;
    public final float radius;

    public ShadowMetrics(float offset, float radius) {
        this.offset = offset;
        this.radius = radius;
    }
}
