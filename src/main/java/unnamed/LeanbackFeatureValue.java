/*
 * Reads the Context from the value scope and checks whether the device reports the leanback system
 * feature. It returns LeanbackEnabled.INSTANCE if it does and DefaultValues.DEFAULT if not.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackFeatureValue implements ComputedValue {
    @Override // unnamed.ComputedValue
    public final Object compute(ValueScope valueScope) {
        return ((Context) CoreUtils.read(valueScope, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback") ? LeanbackEnabled.INSTANCE : DefaultValues.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class holds no fields, so any two instances are equal, which matches the shared
        // hashCode below.
        return this == obj || (obj instanceof LeanbackFeatureValue);
    }

    @Override
    public final int hashCode() {
        return ActionDispatcher.computeLeanback.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + ActionDispatcher.computeLeanback + ")";
    }
}
