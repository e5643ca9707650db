// Stand-in for Compose's magnifier modifier element (no magnifier here).
package androidx.compose.foundation;

import unnamed.Modifier;

public final class MagnifierElement extends Modifier.Element {
    /**
     * All arguments are ignored, while Compose's node places a platform magnifier at sourceCenter.
     */
    public MagnifierElement(Object sourceCenter, Object onSizeChanged, Object style) {
    }
}
