// Stand-in for Compose's TextGeometricTransform.
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform();
}
