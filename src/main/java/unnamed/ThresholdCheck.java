/*
 * Compares two values read from an ol1 when invoked: kind 0 is true when scrollState.a.h() is
 * above 0, any other kind when it is below scrollState.b.h(). With 0 and 100 they give false and
 * true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThresholdCheck extends Lambda implements Callback {
    public final byte kind;
    public final ol1 scrollState;

    public ThresholdCheck(ol1 scrollState, byte kind) {
        super(0);
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ol1 scrollState = this.scrollState;
        switch (kind) {
            case 0:
                return Boolean.valueOf(scrollState.a.h() > 0.0f);
            default:
                return Boolean.valueOf(scrollState.a.h() < scrollState.b.h());
        }
    }
}
