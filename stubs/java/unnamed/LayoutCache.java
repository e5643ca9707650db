// Stand-in for Compose's TextLayoutCache: cache is an LruMap of LayoutCacheKey to LayoutResult.
package unnamed;

public final class LayoutCache {
    public final Object cache = new LruMap(8);
}
