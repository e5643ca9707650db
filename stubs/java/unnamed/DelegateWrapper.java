// Stand-in for androidx core's AccessibilityDelegateCompat (holds the platform delegate).
package unnamed;

public class DelegateWrapper {
    /**
     * A plain platform delegate; the androidx one bridges calls back to the compat.
     */
    public final android.view.View.AccessibilityDelegate platformDelegate = new android.view.View.AccessibilityDelegate();
}
