/*
 * On each frame of a ValueAnimator, blends startInsets toward endInsets and applies the resulting
 * snapshot to targetView. The animator's fraction is stored in the shared animation state, and
 * that state's interpolation drives the blend. Only inset types whose bit is set in typeMask
 * change; the others keep their start values. The builder class is picked by SDK level: 30 and up,
 * 29, or older.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

  public final AnimationHolder animationState;

  public final int typeMask;

  public final View targetView;

  public final InsetsSnapshot startInsets;

  public final InsetsSnapshot endInsets;

  public InsetsAnimationUpdater(
      AnimationHolder animationHolder,
      InsetsSnapshot insetsState,
      InsetsSnapshot insetsState2,
      int i,
      View view) {
    this.animationState = animationHolder;
    this.startInsets = insetsState;
    this.endInsets = insetsState2;
    this.typeMask = i;
    this.targetView = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    float animatedFraction = valueAnimator.getAnimatedFraction();
    AnimationHolder animationHolder = animationState;
    animationHolder.state.setFraction(animatedFraction);
    float interpolation = animationHolder.state.getInterpolation();
    PathInterpolator interpolatorCompat = InsetsUtils.INTERPOLATOR;
    int i = Build.VERSION.SDK_INT;
    InsetsBuilder builder =
        i >= 30
            ? new InsetsBuilderApi30(startInsets)
            : i >= 29
                ? new InsetsBuilderApi29(startInsets)
                : new InsetsBuilderApi20(startInsets);
    // Visits the nine type bits 1, 2, 4 and so on up to 256.
    for (int i2 = 1; i2 <= 256; i2 <<= 1) {
      if ((typeMask & i2) == 0) {
        builder.bindItem(i2, startInsets.store.get(i2));
      } else {
        InsetsCompat startSet = startInsets.store.get(i2);
        InsetsCompat endSet = endInsets.store.get(i2);
        int i3 = startSet.left;
        int i4 = startSet.bottom;
        int i5 = startSet.right;
        int i6 = startSet.top;
        float f = 1.0f - interpolation;
        // Each side's offset is (start - end) * (1 - interpolation), rounded by adding 0.5 and
        // truncating, and the side becomes start minus that offset, floored at zero; e.g. start
        // 100, end 0 and interpolation 0.25 give offset 75 and side 25.
        int i7 = (int) (((i3 - endSet.left) * f) + 0.5d);
        int i8 = (int) (((i6 - endSet.top) * f) + 0.5d);
        int i9 = (int) (((i5 - endSet.right) * f) + 0.5d);
        int i10 = (int) (((i4 - endSet.bottom) * f) + 0.5d);
        int max = Math.max(0, i3 - i7);
        int max2 = Math.max(0, i6 - i8);
        int max3 = Math.max(0, i5 - i9);
        int max4 = Math.max(0, i4 - i10);
        InsetsCompat of =
            (max == i7 && max2 == i8 && max3 == i9 && max4 == i10)
                ? startSet
                : InsetsCompat.of(max, max2, max3, max4);
        builder.bindItem(i2, of);
      }
    }
    InsetsSnapshot build = builder.build();
    Collections.singletonList(animationHolder);
    InsetsUtils.applyInsets(targetView, build);
  }
}
