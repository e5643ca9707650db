/*
 * A coroutine lambda that, on its first run, stamps both times with the current uptime and plays
 * the sound, then loops, refreshing endMillis about every 16 ms until the length has passed, and
 * finally calls pageContent. label marks setup as done, so resuming after a delay goes straight to
 * the loop without restarting the clock or replaying the sound.
 */
package unnamed;

/**
 * Runs the boot animation's clock: start and end hold the first and the current frame time; after
 * two seconds the page content takes over. The "boot" sound plays once at the start.
 */
public final class BootTimerEffect extends SuspendLambdaBase {
    /**
     * Boot length in uptime milliseconds.
     */
    public static final long LENGTH = 2000L;

    public final Callback pageContent;
    public final MutableLongState startMillis;
    public final MutableLongState endMillis;
    public int label;

    public BootTimerEffect(Callback pageContent, MutableLongState startMillis, MutableLongState endMillis,
            Continuation completion) {
        super(2, completion);
        this.pageContent = pageContent;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each call builds a fresh instance sharing the same state objects, so label starts at 0
        // and setup runs again.
        return new BootTimerEffect(this.pageContent, this.startMillis, this.endMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BootTimerEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // uptimeMillis stops during deep sleep, so time spent asleep does not count towards
            // the two seconds.
            long now = android.os.SystemClock.uptimeMillis();
            this.startMillis.setLong(now);
            // Writing endMillis too makes the elapsed time zero on the first frame.
            this.endMillis.setLong(now);
            ResourceLoader2.playSound(AppHolder.current().getAppAssets(), "boot");
            this.label = 1;
        }
        while (true) {
            long now = android.os.SystemClock.uptimeMillis();
            this.endMillis.setLong(now);
            // Example: with start 1000, pageContent runs on the first check where now is 3000 or
            // more.
            if (now - this.startMillis.getLong() >= LENGTH) {
                this.pageContent.invoke();
                return Unit.INSTANCE;
            }
            // Waiting 16 ms gives about one check per 60 Hz frame; when the delay suspends, the
            // marker is returned and the resume re-enters the loop with label 1.
            if (Delays.delay(16L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
