// Stand-in for Compose's TextGeometricTransform (c = none).
package unnamed;

public final class am1 {
    public static final am1 c = new am1();
}
