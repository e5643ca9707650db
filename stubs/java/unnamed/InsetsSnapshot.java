// Stand-in for androidx core's WindowInsetsCompat as a builder starts from it.
package unnamed;

public final class InsetsSnapshot {
    // The insets per type bit (the animation reads them).
    public final java.util.HashMap<Integer, InsetsCompat> store = new java.util.HashMap<>();
}
