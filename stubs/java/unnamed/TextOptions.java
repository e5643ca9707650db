// Stand-in for Compose's Density as CacheDrawScope exposes it (density, fontScale).
package unnamed;

public interface TextOptions {
    float density();

    float fontScale();
}
