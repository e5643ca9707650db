// Stand-in for Compose's AndroidPath: a Path backed by android.graphics.Path.
package unnamed;

public final class PlatformPath implements PathSource {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
