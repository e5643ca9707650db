// Stand-in for Compose's equality policy holder: B0 is the structural policy.
package unnamed;

public class f2 {
    // Alignment constants (compose UI): K TopStart, O Center, S BottomEnd; T Top, U CenterVertically,
    // V Bottom; W Start, X CenterHorizontally.
    public static final Alignment K = Alignment.TopStart;
    public static final Alignment O = Alignment.Center;
    public static final Alignment S = Alignment.BottomEnd;
    public static final VerticalBias T = VerticalBias.Top;
    public static final VerticalBias U = VerticalBias.CenterVertically;
    public static final VerticalBias V = VerticalBias.Bottom;
    public static final HorizontalBias W = HorizontalBias.Start;
    public static final HorizontalBias X = HorizontalBias.CenterHorizontally;

    /**
     * A bare object with no equivalence check, unlike Compose's structural policy.
     */
    public static final f2 B0 = new f2();
}
