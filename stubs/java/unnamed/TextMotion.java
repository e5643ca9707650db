// Stand-in for Compose's TextMotion (STATIC = static).
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion();
}
