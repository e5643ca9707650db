/*
 * Sets an Android Outline's shape from a path, accepting only a PlatformPath, whose wrapped
 * android.graphics.Path goes to Outline.setPath; any other path type throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineApplier {

    public static final OutlineApplier INSTANCE = new OutlineApplier();

    public final void setOutlinePath(Outline androidOutline, PathSource path) {
        if (!(path instanceof PlatformPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        } else {
            androidOutline.setPath(((PlatformPath) path).internalPath);
        }
    }
}
