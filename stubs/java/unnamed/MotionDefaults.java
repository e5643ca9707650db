// Stand-in for a motion constant (STABLE).
package unnamed;

public final class MotionDefaults {
    public static final int STABLE = 0;
}
