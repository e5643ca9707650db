// Stand-in for Compose's CompositionLocalMap: the app provides no locals, so one map per composition, filled from the host's Context; it is also the Density.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements CompositionLocalMap, LocalValueMap, LocalValues, Density {
    public final float density;
    public final float fontScale;
    private final Map<Object, Object> values = new HashMap<>();

    public LocalMap(Context ctx) {
        this.density = ctx.getResources().getDisplayMetrics().density;
        this.fontScale = ctx.getResources().getConfiguration().fontScale;
        values.put(AndroidCompositionLocals_androidKt.LocalContext, ctx);
        values.put(AndroidCompositionLocals_androidKt.LocalConfiguration, ctx.getResources().getConfiguration());
        values.put(CompositionLocals.density, this);
        // This is always Ltr, whereas Compose derives it from the configuration's layout
        // direction.
        values.put(CompositionLocals.layoutDirection, LayoutDirection.Ltr);
        values.put(CompositionLocals.fontResolver, FontResolver.INSTANCE);
        values.put(CompositionLocalsKt.n, KeyboardController.INSTANCE);
        values.put(CompositionLocals.visibility, new VisibilityState());
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public Object get(Object key) {
        // A key not put above gives null here, where Compose returns the local's default.
        return values.get(key);
    }
}
