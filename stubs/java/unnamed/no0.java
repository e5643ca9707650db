// Stand-in for kotlin's MapsKt (kr world: w0 = mapOf, v0 = mapCapacity).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class no0 {
    public static Map w0(ww0[] pairs) {
        LinkedHashMap map = new LinkedHashMap(v0(pairs.length));
        for (ww0 p : pairs) {
            map.put(p.J, p.K);
        }
        return map;
    }

    public static Map w0(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(v0(pairs.length));
        MapUtils.putAll(map, pairs);
        return map;
    }

    public static int v0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
