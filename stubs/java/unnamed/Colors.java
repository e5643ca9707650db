// Stand-in for Compose's Color constants used by the profile screen and the boot screen.
package unnamed;

public final class Colors {
    public static final long UNSET = ColorEntry.unspecified;
    public static final long accent = ColorEntry.of(0xFF5AA0E6);
    public static final long muted = ColorEntry.of(0xFF8A8A8A);
    public static final long body = ColorEntry.of(0xFFDDDDDD);
    public static final long strong = ColorEntry.of(0xFFFFFFFF);
}
