// Stand-in for CameraX's OptionsBundle.from (kr world: f).
package unnamed;

public final class pv0 {
    public static Object f(Object options) {
        return options;
    }
}
