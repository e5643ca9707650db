// Stand-in for Compose's magnifier support check (API 28 and up).
package unnamed;

public final class MagnifierSupport {
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
