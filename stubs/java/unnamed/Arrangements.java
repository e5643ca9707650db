// Stand-in for Compose's Arrangement constants under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = HorizontalArrangement.Start;
}
