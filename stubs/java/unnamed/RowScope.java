// Stand-in for Compose's RowScope, and rowMeasurePolicy(arrangement, alignment) under this name.
package unnamed;

public class RowScope {
    public static UiMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers it.
        return UiMeasurePolicy.row(arrangement, alignment);
    }
}
