// Stand-in for Compose's fallback result.
package unnamed;

public final class Results {
    public static final Object FALLBACK = new Object();
}
