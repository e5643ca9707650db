// Stand-in for Compose's Arrangement constants.
package unnamed;

public final class Arrangement {
    public static final HorizontalArrangement Start = HorizontalArrangement.Start;
    public static final HorizontalArrangement start = HorizontalArrangement.Start;
    /**
     * Compose's Arrangement.Top is a vertical arrangement, but here it is the horizontal Start.
     */
    public static final HorizontalArrangement Top = HorizontalArrangement.Start;
    public static final HorizontalArrangement top = HorizontalArrangement.Start;
}
