// Stand-in for Compose's FontSynthesis: a = which of weight and style may be synthesized.
package unnamed;

public final class n60 {
    public final int a;

    public n60(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n60 && ((n60) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
