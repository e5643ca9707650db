// Stand-in for kotlin's MapsKt.mapCapacity.
package unnamed;

public final class MapSizing {
    public static int capacity(int expectedSize) {
        return no0.v0(expectedSize);
    }
}
