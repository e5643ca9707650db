/*
 * Per-activity post callbacks that forward each resume to the owner's dispatchResume and count
 * starts. The first start after a stop (count 1 with pendingStart set) sends ON_START and clears
 * the flag, pairing with the ON_STOP sent by ActivityLifecycleTracker.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter {
    final /* synthetic */ ProcessLifecycleOwner this$0;

    public ActivityPostCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.this$0 = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.this$0.dispatchResume();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        int i = processLifecycleOwner.startedCount + 1;
        processLifecycleOwner.startedCount = i;
        if (i == 1 && processLifecycleOwner.pendingStart) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            processLifecycleOwner.pendingStart = false;
        }
    }
}
