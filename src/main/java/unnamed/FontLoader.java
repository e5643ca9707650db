package unnamed;

/**
 * Cache entries are reused only while getCacheable() is true, and a stale one is evicted before reloading.
 * The lock on cache.K is released during the load, so two callers may load the same key at once.
 */
public final class FontLoader implements PlatformFontLoader {
    public final sr0 cache;
    public final FontListFontFamilyTypefaceAdapter loader;
    public final ni0 lock;
    public final PlatformResolveInterceptor fontStore;
    public final v5 platform;
    public final k2 defaultTypefaceFactory;

    public FontLoader(v5 platform, PlatformResolveInterceptor fontStore) {
        sr0 cache = s50.a;
        FontListFontFamilyTypefaceAdapter loader = new FontListFontFamilyTypefaceAdapter(s50.b);
        ni0 lock = new ni0((byte) 6);
        this.platform = platform;
        this.fontStore = fontStore;
        this.cache = cache;
        this.loader = loader;
        this.lock = lock;
        this.defaultTypefaceFactory = new k2(this, (byte) 12);
    }

    public final TypefaceResult load(TypefaceRequest key) {
        TypefaceResult result;
        sr0 cache = this.cache;
        s4 loadTask = new s4(this, key, (byte) 20);
        synchronized (cache.K) {
            TypefaceResult cached = (TypefaceResult) ((ao0) cache.L).a(key);
            if (cached != null) {
                if (cached.getCacheable()) {
                    return cached;
                }
                // Drop a stale entry before loading again
                ((ao0) cache.L).c(key);
            }
        }
        try {
            // Any failure in the load is rethrown as IllegalStateException with the cause kept.
            result = (TypefaceResult) loadTask.j(new ga1(cache, key, (byte) 8));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.K) {
            // The first stored result wins: a result is cached only if no other thread stored one
            // meanwhile and its getCacheable() is true.
            if (((ao0) cache.L).a(key) == null && result.getCacheable()) {
                ((ao0) cache.L).b(key, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(q50 family, FontWeight weight, int style, int synthesis) {
        FontWeight resolvedWeight;
        // A fontWeightAdjustment of 0 or Integer.MAX_VALUE leaves the weight as given.
        int synthesizeTypefaceWeight = this.fontStore.fontWeightAdjustment;
        if (synthesizeTypefaceWeight != 0 && synthesizeTypefaceWeight != Integer.MAX_VALUE) {
            // The requested weight plus fontWeightAdjustment goes through qo0.q with bounds 1 and 1000; for example
            // 400 plus 300 gives 700.
            int weight2 = qo0.q(weight.weight + synthesizeTypefaceWeight, 1, 1000);
            resolvedWeight = new FontWeight(weight2);
        } else {
            resolvedWeight = weight;
        }
        return load(new TypefaceRequest(family, resolvedWeight, style, synthesis, null));
    }
}
