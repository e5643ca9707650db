// Stand-in for Compose's FontWeight (J = weight).
package unnamed;

public final class s60 extends FontWeight {
    public s60(int weight) {
        super(weight);
    }
}
