// Stand-in for Compose's LazyLayoutKeyIndexMap: key of an index (null when none) and index of a key.
package unnamed;

public final class KeyIndexMap {
    public final java.util.HashMap<Object, Integer> indices = new java.util.HashMap<>();

    public Object getKey(int index) {
        for (java.util.Map.Entry<Object, Integer> e : indices.entrySet()) {
            if (e.getValue() == index) return e.getKey();
        }
        return null;
    }

    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
