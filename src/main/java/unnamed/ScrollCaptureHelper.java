/*
 * Builds an Android ScrollCaptureTarget for a Compose semantics node. offerTarget collects
 * candidates from the semantics tree, sorts them with a SelectorComparator over
 * CandidateSelector.i0 and j0, and hands the last one to the consumer as a target wired to a
 * ComposeScrollCaptureCallback. If no candidate is collected, the consumer is never called. The
 * capturing flag starts false and reaches the callback through this.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final MutableState capturing = io0.R(Boolean.FALSE, f2.B0);

    public final void offerTarget(View view, SemanticsOwner semanticsOwner, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        MutableVector candidates = new MutableVector(new ScrollCaptureCandidate[16]);
        n4.N(semanticsOwner.a(), 0, new CandidateCollector(candidates));
        Function1[] selectorArr = {CandidateSelector.i0, CandidateSelector.j0};
        SelectorComparator comparator = new SelectorComparator(selectorArr);
        Arrays.sort(candidates.J, 0, candidates.L, comparator);
        // The last candidate after sorting is the preferred one.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (candidates.k() ? null : candidates.J[candidates.L - 1]);
        if (candidate == null) {
            return;
        }
        IntRect viewportBounds = candidate.c;
        ContextScope scope = new ContextScope(coroutineContext);
        ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(candidate.a, viewportBounds, scope, this);
        ts0 layoutNode = candidate.d;
        androidx.compose.ui.geometry.Rect layout = gw1.q(layoutNode).G(layoutNode, true);
        long packed = MatrixUtils.intOffset(viewportBounds.a, viewportBounds.b);
        Rect rect = ua.h0(qo0.J(layout));
        // x comes from the high 32 bits of packed and y from the low 32 bits, and the int cast
        // restores the sign of a negative y.
        Point point = new Point((int) (packed >> 32), (int) (packed & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, point, callback);
        // The target's rect comes from the layout bounds, but its scroll bounds come from viewportBounds.
        target.setScrollBounds(ua.h0(viewportBounds));
        consumer.accept(target);
    }
}
