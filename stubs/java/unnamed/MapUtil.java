// Stand-in for kotlin's MapsKt (plus, mapCapacity).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    public static Map plus(Map map, ValuePair pair) {
        LinkedHashMap out = new LinkedHashMap(map);
        out.put(pair.first, pair.second);
        return out;
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
