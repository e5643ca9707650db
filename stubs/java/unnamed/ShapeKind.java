// Stand-in for Compose's shapes: kind 4 = rectangle, 5 = circle, else a rounded rectangle of the given corner radius (dp).
package unnamed;

public final class ShapeKind {
    public final byte kind;
    public final float cornerDp;

    public ShapeKind(byte kind) {
        this(kind, 0f);
    }

    public ShapeKind(byte kind, float cornerDp) {
        this.kind = kind;
        this.cornerDp = cornerDp;
    }

    /** Corner radius in pixels for a w x h box. */
    public float radius(float w, float h) {
        if (kind == 5) {
            return Math.min(w, h) / 2;
        }
        return kind == 4 ? 0 : cornerDp * UiUtils.density;
    }
}
