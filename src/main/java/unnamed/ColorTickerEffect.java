/*
 * Loops forever, writing a new long into the shared state and then suspending on Delays.delay.
 * Each pass recomputes from the uptime clock, so nothing carries over from one pass to the next.
 * The kind picks both the value written and the pause between writes.
 */
package unnamed;

/**
 * Keeps a long state moving while composed: kind 3 the selected row's highlight, pulsing between
 * two colours; kind 4 the frame clock (uptime in milliseconds).
 */
public final class ColorTickerEffect extends SuspendBlock {
    public final LongState state;

    public ColorTickerEffect(LongState state, Continuation completion, byte kind) {
        super(null, null, null, completion, kind);
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ColorTickerEffect(this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ColorTickerEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            long now = android.os.SystemClock.uptimeMillis();
            if (this.kind == 4) {
                this.state.setLongValue(now);
            } else {
                // One pulse every 1.2 s
                float phase = (float) (0.5 + 0.5 * Math.sin(now / 1200.0 * 2 * Math.PI));
                // phase swings between 0 and 1, moving the colour from surfaceLight at 0 to
                // surfacePressed at 1 and back.
                this.state.setLongValue(mix(ColorConstants2.surfaceLight, ColorConstants2.surfacePressed, phase));
            }
            // Kind 4 waits 16 ms, about 62 updates a second; the highlight waits 50 ms, 20 a
            // second.
            if (Delays.delay(this.kind == 4 ? 16L : 50L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    // The colour fraction of the way from one packed colour to the other
    public static final long mix(long from, long to, float fraction) {
        // Each of the four bytes, alpha included, moves the fraction of the way on its own. For
        // example, bytes 0x26 and 0x34 at 0.5 give round(38 + 7) = 45, which is 0x2D.
        int a = (int) (from >>> 32);
        int b = (int) (to >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 0xFF;
            int y = b >>> shift & 0xFF;
            argb |= Math.round(x + (y - x) * fraction) << shift;
        }
        return ColorConstants2.argb(argb);
    }
}
