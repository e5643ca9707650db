// Stand-in for Compose's FontSynthesis: value = which of weight and style may be synthesized.
package unnamed;

public final class n60 {
    public final int value;

    public n60(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n60 && ((n60) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
