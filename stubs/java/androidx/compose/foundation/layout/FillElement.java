// Stand-in for Compose's fillMaxSize/fillMaxWidth/fillMaxHeight modifier node (fractions of the incoming maximum).
package androidx.compose.foundation.layout;

import unnamed.UiElements;

public final class FillElement extends UiElements.SizeLimits {
    public FillElement(float fillWidth, float fillHeight) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight);
    }
}
