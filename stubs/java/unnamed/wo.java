// Stand-in for Compose's CollectionInfo (row and column counts).
package unnamed;

public final class wo {
    public final int rows, columns;

    public wo(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
