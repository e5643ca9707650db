/*
 * Bring-into-view handler that shifts the requested rectangle from a layout item's local space
 * into root space and forwards it to the host Android view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Asks the Android view behind the given coordinates to show a rectangle of a layout item on screen.
 */
public final class BringIntoViewRequester implements Invoker {

    public final NodeCoordinator coordinates;

    public BringIntoViewRequester(final NodeCoordinator coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final /* suspend */ Object invoke(final LayoutCoordinates layoutCoordinates, final Callback globalRect, final ContinuationImpl continuationImpl) {
        final View viewOf = ViewResolver.viewOf(coordinates);
        // Root-space position of the item's origin, packed offset zero, which is added to the
        // rectangle to move it from local to root coordinates.
        final long localToRoot = layoutCoordinates.localToRoot(0L);
        final BoundsRect rect = (BoundsRect)globalRect.invoke();
        BoundsRect offsetBy = null;
        // A null rectangle from the callback means no request, so the view is left untouched.
        if (rect != null) {
            offsetBy = rect.offsetBy(localToRoot);
        }
        if (offsetBy != null) {
            // The int casts truncate each float edge toward zero, and false asks for a
            // non-immediate scroll.
            viewOf.requestRectangleOnScreen(new Rect((int)offsetBy.left, (int)offsetBy.top, (int)offsetBy.right, (int)offsetBy.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
