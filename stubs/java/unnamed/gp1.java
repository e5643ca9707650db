// Stand-in for Compose's TypefaceResult; c() = may be cached.
package unnamed;

public abstract class gp1 {
    public boolean c() {
        return true;
    }
}
