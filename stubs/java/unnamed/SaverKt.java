// Stand-in for Compose's saver holder: the auto saver (a).
package unnamed;

public final class SaverKt {
    public static final Saver a = new Saver();
}
