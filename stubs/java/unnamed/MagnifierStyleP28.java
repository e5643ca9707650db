// Stand-in for Compose's magnifier factory for API 28.
package unnamed;

public final class MagnifierStyleP28 implements PlatformMagnifierFactory {
    public static final MagnifierStyleP28 INSTANCE = new MagnifierStyleP28();
}
