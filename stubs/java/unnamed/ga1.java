// Stand-in for Compose's font load callback (cache, key): what the load task is handed.
package unnamed;

public final class ga1 {
    public final sr0 cache;
    public final TypefaceRequest key;

    public ga1(sr0 cache, TypefaceRequest key, byte kind) {
        this.cache = cache;
        this.key = key;
    }
}
