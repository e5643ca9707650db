// Stand-in for Compose's Brush: a solid colour.
package unnamed;

public class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
