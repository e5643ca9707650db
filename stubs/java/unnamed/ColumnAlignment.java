// Stand-in for Compose's 1-D bias alignment under the name ColumnAlignment.
package unnamed;

public interface ColumnAlignment extends sf {
}
