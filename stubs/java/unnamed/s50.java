// Stand-in for Compose's font-resolver globals: a = the shared typeface cache, b = the async loader's scope (unused).
package unnamed;

public final class s50 {
    public static final sr0 a = new sr0();
    public static final Object b = null;
}
