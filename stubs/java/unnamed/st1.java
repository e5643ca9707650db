// Stand-in for a CameraX use-case set holder (J).
package unnamed;

public final class st1 {
    public final java.util.HashSet J = new java.util.HashSet();
}
