/*
 * A replacement span that draws one glyph from the rasterizer's MetadataRepo. getSize scales the
 * glyph's stored width to the paint's font height and stores it in spanWidth. draw fills an
 * optional background of that width, then draws the glyph's two chars with the repo typeface. draw
 * therefore depends on an earlier getSize, since spanWidth starts at -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

public final class RasterizedTextSpan extends ReplacementSpan {
   /**
    * A reused copy of the incoming paint with the other character styles applied; it is created
    * the first time it is needed.
    */
   public TextPaint cachedPaint;
   public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   public final CharMap rasterizer;
   public short spanWidth = -1;
   /**
    * The ratio of font height to the glyph's stored height, set by getSize.
    */
   public float widthScale = 1.0F;

   public RasterizedTextSpan(CharMap rasterizer) {
      ua.q(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Object drawPaint;
      if (text instanceof Spanned) {
         resolved: {
            // Zero spans, or exactly one span that is this span, fall back to the given paint when
            // it is a TextPaint; any other span list is applied to cachedPaint.
            CharacterStyle[] spans = ((Spanned)text)
               .getSpans(start, end, CharacterStyle.class);
            if (spans.length != 0) {
               onlySelf: {
                  if (spans.length == 1) {
                     drawPaint = spans[0];
                     if (drawPaint == this) {
                        break onlySelf;
                     }
                  }

                  // Apply the other character styles to a cached copy of the paint
                  drawPaint = this.cachedPaint;
                  if (drawPaint == null) {
                     drawPaint = new TextPaint();
                     this.cachedPaint = (TextPaint)drawPaint;
                  }

                  ((TextPaint)drawPaint).set(paint);
                  int i = 0;
                  int indexLimit = spans.length;

                  while(i < indexLimit) {
                     spans[i].updateDrawState((TextPaint)drawPaint);
                     ++i;
                  }
                  break resolved;
               }
            }

            if (paint instanceof TextPaint) {
               drawPaint = paint;
            } else {
               drawPaint = null;
            }
         }
      } else if (paint instanceof TextPaint) {
         drawPaint = paint;
      } else {
         drawPaint = null;
      }

      TextPaint textPaint = (TextPaint)drawPaint;
      Paint targetPaint = textPaint;
      // A non-zero bgColor fills from x to x + spanWidth between top and bottom, then restores the
      // paint's colour and style so the glyph draws in the text colour.
      if (textPaint != null && textPaint.bgColor != 0) {
         float right = (float)this.spanWidth + x;
         int originalColor = textPaint.getColor();
         Paint.Style originalStyle = textPaint.getStyle();
         textPaint.setColor(textPaint.bgColor);
         textPaint.setStyle(Paint.Style.FILL);
         canvas.drawRect(x, (float)top, right, (float)bottom, textPaint);
         textPaint.setStyle(originalStyle);
         textPaint.setColor(originalColor);
      }

      EmojiCompat.get();
      // Without a TextPaint, the glyph draws with the given paint and no background.
      if (targetPaint == null) {
         targetPaint = paint;
      }

      CharMap rasterizer = this.rasterizer;
      MetadataRepo table = rasterizer.table;
      Typeface typeface = (Typeface)table.typeface;
      // The previous typeface is restored after drawText, so the caller's paint ends with the
      // typeface it had before.
      Typeface oldTypeface = targetPaint.getTypeface();
      targetPaint.setTypeface(typeface);
      // Each entry takes two chars in emojiCharArray, so index a starts at a * 2; for example, a = 5 draws
      // chars 10 and 11.
      canvas.drawText((char[])table.emojiCharArray, rasterizer.index * 2, 2, x, (float)y, targetPaint);
      targetPaint.setTypeface(oldTypeface);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
      paint.getFontMetricsInt(this.fontMetrics);
      // Example: ascent -20 and descent 5 give fontHeight 25. A stored height of 50 then gives
      // widthScale 0.5, and a stored width of 60 gives spanWidth 30. A stored height of 0 divides
      // by zero.
      float fontHeight = (float)Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0F;
      // Scale the glyph's stored size to the font height
      MetadataItem metadata = this.rasterizer.getMetadata();
      int heightField = metadata.a(14);
      this.widthScale = fontHeight / (float)(heightField != 0 ? metadata.b.getShort(heightField + metadata.a) : 0);
      metadata = this.rasterizer.getMetadata();
      heightField = metadata.a(14);
      if (heightField != 0) {
         metadata.b.getShort(heightField + metadata.a);
      }

      metadata = this.rasterizer.getMetadata();
      int widthField = metadata.a(12);
      this.spanWidth = (short)(int)((float)(widthField != 0 ? metadata.b.getShort(widthField + metadata.a) : 0) * this.widthScale);
      // When the caller passes a metrics object, it receives the paint's measured ascent, descent,
      // top and bottom.
      if (fontMetrics != null) {
         fontMetrics.ascent = this.fontMetrics.ascent;
         fontMetrics.descent = this.fontMetrics.descent;
         fontMetrics.top = this.fontMetrics.top;
         fontMetrics.bottom = this.fontMetrics.bottom;
      }

      return this.spanWidth;
   }
}
