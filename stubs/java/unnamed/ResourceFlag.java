// Stand-in for androidx activity's dark-mode detector: resolve(resources) is TRUE when the configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceFlag {
    public static final ResourceFlag INSTANCE = new ResourceFlag();

    public Object resolve(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
