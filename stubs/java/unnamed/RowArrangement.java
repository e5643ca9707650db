// Stand-in for Compose's Arrangement under the name RowArrangement.
package unnamed;

public interface RowArrangement {
}
