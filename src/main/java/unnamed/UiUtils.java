/*
 * Static helpers for packed layout constraints and sizes, packed colors, composer value updates,
 * link detection in styled text, and window inset fitting. Packed values are longs that split into
 * fields by bit range. packWithFloat and isUnset both work on the upper 32 bits.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

public abstract class UiUtils {
    // Display density (px per dp); the host sets it from the display metrics.
    public static float density = 1.0f;

    public static final long constraints(int minWidth, int maxWidth, int mask) {
        // Mask bit 1 drops minWidth to 0 and bit 2 makes maxWidth infinite. Height always runs
        // from 0 to infinity, so mask 3 gives (0, INF, 0, INF).
        return Constraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0,
                Constraints.INFINITY);
    }

    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final int maxDimensionFor(int size) {
        // Returns 65534 whatever size is passed.
        return 0xFFFE;
    }

    public static final long constrain(long constraints, long size) {
        // Clamps the size's width and height separately into the constraint ranges.
        return Constraints.size(Constraints.constrainWidth(constraints, Constraints.width(size)),
                Constraints.constrainHeight(constraints, Constraints.height(size)));
    }

    public static final long color(float red, float green, float blue, float alpha, Object colorSpace) {
        // Each channel is rounded from value times 255, so 0.5 becomes 128. colorSpace does not
        // affect the result.
        return ColorEntry.argb(Math.round(alpha * 255), Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static final long packSize(int size) {
        // The type word is 1 shifted left 32, with the float bits in the low half. Size 16 packs
        // to 0x1_41800000.
        return packWithFloat(4294967296L, size);
    }

    /**
     * Returns true only when some span entry holds a LinkSpan whose range meets 0 to the text
     * length. A null span list gives false.
     */
    public static final boolean hasLinkSpan(StyledText text) {
        int length = text.J.length();
        List spanStylesAndIndices = text.M;
        if (spanStylesAndIndices != null) {
            int size = spanStylesAndIndices.size();
            for (int i = 0; i < size; i++) {
                TextSpanEntry spanStyleAndIndices = (TextSpanEntry) spanStylesAndIndices.get(i);
                if (spanStyleAndIndices.item instanceof LinkSpan) {
                    if (RangeUtils.intersects(0, length, spanStyleAndIndices.start, spanStyleAndIndices.end)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isUnset(long unit) {
        // The mask covers bits 32 to 39, so only values with all of those bits zero count as
        // unset. packSize output has bit 32 set and is therefore not unset.
        if ((unit & 1095216660480L) != 0) {
            return false;
        }
        return true;
    }

    public static final long packWithFloat(long type, float value) {
        // Masking the float bits to 32 keeps a negative float's sign extension from overwriting
        // the type bits.
        return type | ((long) Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    public static final void setValueIfChanged(Composer composer, Function2 block, Object value) {
        // While inserting, the value is always remembered and applied. Otherwise it is applied
        // only when it differs from the remembered value.
        if (composer.inserting) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
            return;
        }

        boolean valueIfChanged = Equality.areEqual(composer.rememberedValue(), value);
        if (valueIfChanged) {
            return;
        }

        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Stays true until a versioned helper has handled the window. Only then does the
        // decor-flag fallback run.
        boolean z = true;
        // API 35 and above, and API 30 and above, each use their own helper. Only older versions
        // edit the decor view's system UI flags: fitting clears the layout flags that let content
        // go under the bars, and not fitting sets them.
        boolean isVanillaIceCream = Build.VERSION.SDK_INT >= 35;
        if (isVanillaIceCream) {
            WindowApiHelper.applyOnApi35(window, decorFitsSystemWindows);
            z = false;
        }
        if (z) {
            boolean isR = Build.VERSION.SDK_INT >= 30;
            if (isR) {
                WindowApiHelper.applyOnApi30(window, decorFitsSystemWindows);
                z = false;
            }
        }
        if (z) {
            View decorView = window.getDecorView();
            int oldSystemUiVisibility = decorView.getSystemUiVisibility();
            int newSystemUiVisibility = oldSystemUiVisibility;
            if (decorFitsSystemWindows) {
                newSystemUiVisibility &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                newSystemUiVisibility |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            decorView.setSystemUiVisibility(newSystemUiVisibility);
        }
    }
}
