// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold).
package unnamed;

public class FontWeight {
    public final int weight;
    public final int J;

    public FontWeight(int weight) {
        this.weight = weight;
        this.J = weight;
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
