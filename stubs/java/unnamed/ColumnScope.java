// Stand-in for Compose's ColumnScope (the receiver of Column content).
package unnamed;

public interface ColumnScope {
}
