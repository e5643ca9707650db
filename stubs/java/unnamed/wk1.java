// Stand-in for Compose's Updater.set (e).
package unnamed;

public final class wk1 {
    public static void e(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
