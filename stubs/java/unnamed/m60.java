// Stand-in for Compose's FontStyle: a = 0 normal, 1 italic.
package unnamed;

public final class m60 {
    public final int a;

    public m60(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m60 && ((m60) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
