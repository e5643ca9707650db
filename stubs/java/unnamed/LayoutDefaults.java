// Stand-in for androidx activity-compose's default content layout params: the content view fills the window.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    /**
     * Both dimensions are MATCH_PARENT here, whereas activity-compose's setContent uses
     * WRAP_CONTENT for both.
     */
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
