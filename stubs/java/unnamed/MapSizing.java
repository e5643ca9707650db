// Stand-in for kotlin's MapsKt.mapCapacity.
package unnamed;

public final class MapSizing {
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
