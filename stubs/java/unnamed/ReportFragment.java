// Stand-in for androidx lifecycle's ReportFragment (before API 29): it passes its activity's start and resume to the process listener.
package unnamed;

import android.app.Fragment;

public class ReportFragment extends Fragment {
    public static int marker;
    public ActivityCallbacksAdapter processListener;

    @Override
    public void onStart() {
        super.onStart();
        // Only the listener hears of it; androidx's ReportFragment also dispatches ON_START to the
        // activity's lifecycle.
        if (processListener != null) {
            processListener.onActivityPostStarted(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onActivityPostResumed(getActivity());
        }
    }
}
