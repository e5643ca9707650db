// Stand-in for Compose's Orientation.
package unnamed;

public enum qv0 {
    Vertical, Horizontal
}
