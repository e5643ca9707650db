// Stand-in for a Compose value object meaning "leanback device".
package unnamed;

public final class LeanbackEnabled {
    public static final LeanbackEnabled INSTANCE = new LeanbackEnabled();
}
