// Stand-in for Compose's 1-D bias alignment under the name RowAlignment.
package unnamed;

public interface RowAlignment extends sf {
}
