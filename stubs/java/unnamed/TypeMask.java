// Stand-in for androidx WindowInsetsCompat.Type: compat type bits to platform WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets.Type;

public final class TypeMask {
    public static int toPlatform(int mask) {
        int[] types = {Type.statusBars(), Type.navigationBars(), Type.captionBar(), Type.ime(), Type.systemGestures(),
                Type.mandatorySystemGestures(), Type.tappableElement(), Type.displayCutout()};
        int platform = 0;
        for (int i = 0; i < types.length; i++) {
            if ((mask & (1 << i)) != 0) platform |= types[i];
        }
        return platform;
    }
}
