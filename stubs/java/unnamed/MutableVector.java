// Stand-in for Compose's MutableVector: array J, size L; b add, m remove, k isEmpty.
package unnamed;

public final class MutableVector {
    public Object[] J;
    public int L;

    public MutableVector(Object[] content) {
        J = content;
    }

    public void b(Object value) {
        if (L == J.length) J = java.util.Arrays.copyOf(J, L * 2 + 1);
        J[L++] = value;
    }

    public void m(Object value) {
        for (int i = 0; i < L; i++) {
            if (java.util.Objects.equals(J[i], value)) {
                System.arraycopy(J, i + 1, J, i, --L - i);
                J[L] = null;
                return;
            }
        }
    }

    public boolean k() {
        return L == 0;
    }
}
