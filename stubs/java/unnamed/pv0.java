// Stand-in for CameraX's OptionsBundle.from (f).
package unnamed;

public final class pv0 {
    public static Object f(Object options) {
        // Returned as is; CameraX's OptionsBundle.from copies other configs.
        return options;
    }
}
