package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final MutableState capturing = io0.R(Boolean.FALSE, f2.B0);

    public final void offerTarget(View view, SemanticsOwner dc1Var, hu huVar, Consumer<ScrollCaptureTarget> consumer) {
        MutableVector rr0Var = new MutableVector(new ScrollCaptureCandidate[16]);
        n4.N(dc1Var.a(), 0, new r91(rr0Var));
        h70[] selectorArr = {j81.i0, j81.j0};
        vp vpVar = new vp(selectorArr);
        // Only the first L slots hold candidates, so the sort is limited to them. The comparator
        // is built from the two selectors in this order.
        Arrays.sort(rr0Var.J, 0, rr0Var.L, vpVar);
        // The last candidate after sorting is the preferred one.
        ScrollCaptureCandidate t91Var = (ScrollCaptureCandidate) (rr0Var.k() ? null : rr0Var.J[rr0Var.L - 1]);
        // With no candidate the consumer is never called, so no capture target is offered.
        if (t91Var == null) {
            return;
        }
        IntRect ee0Var = t91Var.c;
        ContextScope scope = jo0.d(huVar);
        ComposeScrollCaptureCallback zqVar = new ComposeScrollCaptureCallback(t91Var.a, ee0Var, scope, this);
        ts0 ts0Var = t91Var.d;
        j41 layout = gw1.q(ts0Var).G(ts0Var, true);
        long packed = jo0.f(ee0Var.a, ee0Var.b);
        Rect rect = ua.h0(qo0.J(layout));
        // The high 32 bits are x and the low 32 bits are y. For example, 0x0000000A00000014 gives
        // Point(10, 20).
        Point point = new Point((int) (packed >> 32), (int) (packed & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, point, zqVar);
        // The target's rect comes from the layout bounds, but its scroll bounds come from ee0Var.
        target.setScrollBounds(ua.h0(ee0Var));
        consumer.accept(target);
    }
}
