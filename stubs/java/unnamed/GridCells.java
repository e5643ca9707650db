// Stand-in for Compose's GridCells: Adaptive(minSize dp).
package unnamed;

public interface GridCells {
    final class Adaptive implements GridCells {
        public final float minSize;

        public Adaptive(float minSize) {
            this.minSize = minSize;
        }
    }
}
