// Stand-in for Compose's TextGeometricTransform (NONE = none).
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform();
}
