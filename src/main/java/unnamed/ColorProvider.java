/*
 * Holds one packed colour long, fixed at construction.
 */
package unnamed;

// The shadow's colour; 16 (unspecified) turns the shadow off.
public final class ColorProvider {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }
}
