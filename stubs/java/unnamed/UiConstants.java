// Stand-in for Compose's Alignment constants (and the structural policy) under the name UiConstants.
package unnamed;

public final class UiConstants {
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final Alignment centerEnd = Alignment.CenterEnd;
    public static final VerticalBias centerVertically = VerticalBias.CenterVertically;
    public static final HorizontalBias start = HorizontalBias.Start;
    public static final VnetHttpPolicy structuralPolicy = VnetHttpPolicy.StructuralEqualityPolicy;
}
