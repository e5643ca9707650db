// Stand-in for Compose's font load callback (cache, key): what the load task is handed.
package unnamed;

public final class ga1 {
    public final sr0 cache;
    public final dp1 key;

    public ga1(sr0 cache, dp1 key, byte kind) {
        this.cache = cache;
        this.key = key;
    }
}
