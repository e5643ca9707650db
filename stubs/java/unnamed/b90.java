// Stand-in for Compose's GridCells.Adaptive(minSize dp).
package unnamed;

public final class b90 {
    public final float minSize;

    public b90(float minSize) {
        this.minSize = minSize;
    }
}
