// Stand-in for Compose's Alignment constants under the name Alignments.
package unnamed;

public final class Alignments {
    public static final VerticalBias centerVertically = VerticalBias.CenterVertically;
    public static final VerticalBias CENTER_VERTICALLY = VerticalBias.CenterVertically;
    public static final VerticalBias VerticalCenter = VerticalBias.CenterVertically;
    public static final VerticalBias CenterAlign = VerticalBias.CenterVertically;
    public static final VerticalBias TopAlign = VerticalBias.Top;
    public static final VerticalBias top = VerticalBias.Top;
    public static final HorizontalBias start = HorizontalBias.Start;
    public static final HorizontalBias StartAlign = HorizontalBias.Start;
    public static final Alignment BoxAlign = Alignment.TopStart;
}
