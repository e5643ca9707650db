// Stand-in for Compose's Modifier under a short name: d(other) = then(other).
package unnamed;

public interface qp0 {
    default ElementChain d(qp0 other) {
        return Modifier.join(this, other);
    }
}
