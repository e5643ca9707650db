// Stand-in for kotlin's MapsKt (mapCapacity, putAll).
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair p : pairs) {
            map.put(p.first, p.second);
        }
    }
}
