/*
 * Text span that draws characters with a shadow: each time the span is applied, updateDrawState
 * sets the paint's shadow layer from the stored radius, offsets and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle
{
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(final float dx, final float dy, final float radius, final int color)
    {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint)
    {
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, color);
    }
}
