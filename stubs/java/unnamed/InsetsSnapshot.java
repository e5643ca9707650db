// Stand-in for androidx core's WindowInsetsCompat as a builder starts from it.
package unnamed;

public final class InsetsSnapshot {
}
