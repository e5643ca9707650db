// Stand-in for Compose's typeface cache map: a = get, b = put, c = remove.
package unnamed;

import java.util.HashMap;

public final class ao0 {
    /**
     * Unbounded here, unlike Compose's LRU-evicting typeface cache.
     */
    private final HashMap<TypefaceRequest, TypefaceResult> map = new HashMap<>();

    public Object a(TypefaceRequest key) {
        return map.get(key);
    }

    public void b(TypefaceRequest key, TypefaceResult value) {
        map.put(key, value);
    }

    public void c(TypefaceRequest key) {
        map.remove(key);
    }
}
