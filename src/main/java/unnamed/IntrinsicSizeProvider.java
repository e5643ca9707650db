/*
 * Four intrinsic size queries, a minimum and a maximum for width and for height, each taking
 * different parameters.
 */
package unnamed;

public interface IntrinsicSizeProvider {
    int minIntrinsicHeight(Measurable measurable, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicWidth(Density density);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
