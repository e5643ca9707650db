// Stand-in for Compose's FontWeight under the name ColorRef (REGULAR, BOLD, N = normal).
package unnamed;

public final class ColorRef extends FontWeight {
    public static final ColorRef REGULAR = new ColorRef(400);
    public static final ColorRef N = REGULAR;
    public static final ColorRef BOLD = new ColorRef(700);

    public ColorRef(int weight) {
        super(weight);
    }
}
