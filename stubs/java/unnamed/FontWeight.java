// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (REGULAR = NORMAL = 400, BOLD = 700).
package unnamed;

public class FontWeight {
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight NORMAL = REGULAR;
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    /**
     * There is no range check here, whereas Compose's FontWeight throws IllegalArgumentException
     * for a weight outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
