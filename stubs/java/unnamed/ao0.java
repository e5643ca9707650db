// Stand-in for Compose's typeface cache map: a = get, b = put, c = remove.
package unnamed;

import java.util.HashMap;

public final class ao0 {
    private final HashMap<dp1, gp1> map = new HashMap<>();

    public Object a(dp1 key) {
        return map.get(key);
    }

    public void b(dp1 key, gp1 value) {
        map.put(key, value);
    }

    public void c(dp1 key) {
        map.remove(key);
    }
}
