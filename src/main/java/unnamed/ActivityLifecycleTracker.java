/*
 * Turns per-activity callbacks into process-wide lifecycle events, sharing counters and flags with
 * ActivityPostCallbacks on one ProcessLifecycleOwner. Before each activity is created, it
 * registers an ActivityPostCallbacks for that activity, which counts starts and resumes; this
 * class counts pauses and stops. When the resumed count drops to zero, the owner's delayed
 * runnable is posted after 700 ms. When the started count drops to zero with stopping enabled,
 * ON_STOP is sent and pendingStart is set so the next first start sends ON_START.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends ActivityCallbacksAdapter {
    /**
     * Owner whose counters, handler and registry both callback classes update.
     */
    final /* synthetic */ ProcessLifecycleOwner this$0;

    public ActivityLifecycleTracker(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.this$0 = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29, the report fragment is found by its tag and its processListener is pointed
        // at the owner's reportCallback; the cast assumes the tagged fragment is a ReportFragment.
        if (Build.VERSION.SDK_INT < 29) {
            int marker = ReportFragment.marker;
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment) fragmentFindFragmentByTag).processListener = this.this$0.reportCallback;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        // Only the transition to zero schedules the delayed runnable; pauses that leave other
        // activities resumed schedule nothing.
        int i = processLifecycleOwner.resumedCount - 1;
        processLifecycleOwner.resumedCount = i;
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.postDelayed(processLifecycleOwner.delayedRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // The platform delivers this pre-created callback from API 29 on, the level from which
        // onActivityCreated skips the fragment path.
        ActivityRegistrar.register(activity, new ActivityPostCallbacks(this.this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        int i = processLifecycleOwner.startedCount - 1;
        processLifecycleOwner.startedCount = i;
        // ON_STOP is sent only when the last started activity stops and stopEnabled holds;
        // pendingStart then lets the next start from zero send ON_START.
        if (i == 0 && processLifecycleOwner.stopEnabled) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            processLifecycleOwner.pendingStart = true;
        }
    }
}
