// Stand-in for Compose's TypefaceResult; getCacheable() = may be cached.
package unnamed;

public abstract class TypefaceResult {
    /**
     * Always true here, while Compose's async typeface results report false.
     */
    public boolean getCacheable() {
        return true;
    }
}
