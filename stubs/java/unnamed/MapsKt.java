// Stand-in for kotlin's MapsKt (mapOf, mapCapacity).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No pairs give a new LinkedHashMap here, while Kotlin's mapOf returns emptyMap().
 */
public final class MapsKt {
    public static Map mapOf(ww0[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (ww0 p : pairs) {
            map.put(p.J, p.K);
        }
        return map;
    }

    public static Map mapOf(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        MapUtils.putAll(map, pairs);
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
