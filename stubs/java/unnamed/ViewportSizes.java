// Stand-in for Compose's unspecified viewport size constants.
package unnamed;

public final class ViewportSizes {
    public static final int FLAGS = 0;
    /** Both packed float halves NaN (Size.Unspecified). */
    public static final long DEFAULT = 9205357640488583168L;
}
