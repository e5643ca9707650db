// Stand-in for Compose's common key mapping marker.
package unnamed;

public final class CommonKeyMapping {
    public static final int VALUE = 0;
}
