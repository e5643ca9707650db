// Stand-in for Compose's TextMotion.
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion();
}
