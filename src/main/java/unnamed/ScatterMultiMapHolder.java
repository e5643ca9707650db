/*
 * Wraps a map so that equality and hashing defer to it. Two holders are equal only when their maps
 * are equal, and the hash code is the map's.
 */
package unnamed;

public final class ScatterMultiMapHolder {
    public final ScatterMapStore map;

    public ScatterMultiMapHolder(ScatterMapStore scatterMap) {
        this.map = scatterMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScatterMultiMapHolder) {
            ScatterMapStore scatterMap = ((ScatterMultiMapHolder) obj).map;
            if (this.map.equals(scatterMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        // The text is always MutableScatterMultiMap(map=...), whatever this class is named.
        return "MutableScatterMultiMap(map=" + this.map + ')';
    }
}
