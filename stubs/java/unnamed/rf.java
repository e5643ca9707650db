// Stand-in for Compose's 1-D bias alignment under the name rf.
package unnamed;

public interface rf extends sf {
}
