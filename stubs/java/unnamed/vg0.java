// Stand-in for Compose's MeasurePolicy as LayoutMeasurer calls it: intrinsics (y, f, I, m) and measure (e).
package unnamed;

public interface vg0 {
    int y(yn0 scope, yn0 measurable, int height);

    int f(yn0 scope, yn0 measurable, int height);

    int I(yn0 scope, yn0 measurable, int width);

    int m(yn0 scope, yn0 measurable, int width);

    Object e(yn0 scope, yn0 measurable, long constraints);
}
