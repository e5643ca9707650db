/*
 * Single-instance helper that tells the input system which stylus handwriting gestures an editor
 * accepts. It fills two sets on the given EditorInfo: seven gesture classes as supported and, of
 * those, the four select and delete kinds as the ones that get previews. Both EditorInfo setters
 * exist only from API 34, so callers need that level.
 */
package unnamed;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.LinkedHashSet;

// Utility object to configure the set of supported handwriting gestures.
public final class HandwritingGestureConfigurer {

    public static final HandwritingGestureConfigurer INSTANCE = new HandwritingGestureConfigurer();

    /**
     * Sets the supported Handwriting gestures and their previews on the [EditorInfo].
     */
    public final void applyHandwritingGestures(EditorInfo outAttrs) {
        outAttrs.setSupportedHandwritingGestures(Equality.toSet(new Class[]{
                SelectGesture.class,
                DeleteGesture.class,
                SelectRangeGesture.class,
                DeleteRangeGesture.class,
                JoinOrSplitGesture.class,
                InsertGesture.class,
                RemoveSpaceGesture.class
        }));

        Class[] classes = new Class[]{
                SelectGesture.class,
                DeleteGesture.class,
                SelectRangeGesture.class,
                DeleteRangeGesture.class
        };
        // The set is sized from the count of four so it does not need to grow; LinkedHashSet keeps
        // the insertion order.
        int capacity = MapUtil.capacityFor(classes.length);
        LinkedHashSet previews = new LinkedHashSet(capacity);
        for (int i = 0; i < classes.length; i++) {
            previews.add(classes[i]);
        }
        outAttrs.setSupportedHandwritingGesturePreviews(previews);
    }
}
