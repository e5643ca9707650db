/*
 * Builds an android.graphics.Insets from four edge values through Insets.of.
 */
package unnamed;

import android.graphics.Insets;

public abstract class InsetsFactory {
   public static Insets create(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }
}
