// Stand-in for Compose's TypefaceResult; c() = may be cached.
package unnamed;

public abstract class TypefaceResult {
    public boolean c() {
        return true;
    }
}
