// Stand-in for Compose's CollectionInfo (row and column counts).
package unnamed;

public final class CollectionInfo {
    public final int rows, columns;

    public CollectionInfo(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
