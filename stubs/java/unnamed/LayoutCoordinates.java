// Stand-in for Compose's LayoutCoordinates (localToRoot).
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long offset);
}
