// Stand-in for Compose's magnifier factory for API 29 and up.
package unnamed;

public final class MagnifierStyleDefault implements e01 {
    public static final MagnifierStyleDefault INSTANCE = new MagnifierStyleDefault();
}
