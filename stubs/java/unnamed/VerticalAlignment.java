// Stand-in for Compose's 1-D bias alignment under the name VerticalAlignment.
package unnamed;

public interface VerticalAlignment extends sf {
}
