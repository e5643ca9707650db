// Stand-in for the display density as a static float (px per dp); the host sets it.
package unnamed;

public final class DisplayScale {
    public static float density = 1.0f;
}
