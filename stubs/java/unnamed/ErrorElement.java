// Stand-in for Compose's error marker node.
package unnamed;

public class ErrorElement {
}
