// Stand-in for Compose's PersistentVectorBuilder: a mutable copy that builds a new list.
package unnamed;

public final class PersistentVectorBuilder extends java.util.ArrayList {
    public PersistentVectorBuilder(PersistentListBase vector, Object root, Object[] tail, int shift) {
        // Copies the vector's elements and ignores root, tail and shift.
        super(vector);
    }

    public PersistentListBase build() {
        return new SmallPersistentVector(toArray());
    }
}
