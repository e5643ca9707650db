// Stand-in for Compose foundation's gestures helper (b = perform a fling); no live code flings, so it ends at once.
package androidx.compose.foundation.gestures;

import unnamed.Continuation;
import unnamed.ScrollingLogic;
import unnamed.Unit;

public final class a {
    public static Object b(ScrollingLogic logic, long velocity, Continuation cont) {
        return Unit.INSTANCE;
    }
}
