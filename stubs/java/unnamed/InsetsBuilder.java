// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl on API 30: the platform builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    public InsetsBuilder() {
    }

    public InsetsBuilder(InsetsSnapshot from) {
    }

    public void bindItem(int type, InsetsCompat insets) {
    }

    /**
     * Always a fresh empty snapshot; androidx builds from its platform builder.
     */
    public InsetsSnapshot build() {
        return new InsetsSnapshot();
    }
}
