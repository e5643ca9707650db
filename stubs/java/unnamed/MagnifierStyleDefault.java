// Stand-in for Compose's magnifier factory for API 29 and up.
package unnamed;

public final class MagnifierStyleDefault implements PlatformMagnifierFactory {
    public static final MagnifierStyleDefault INSTANCE = new MagnifierStyleDefault();
}
