/*
 * Draws one frame of an animated loading screen onto a draw scope: a background fill, a twinkling
 * star field, then, only when both the lit and dim logo images exist, a logo revealed letter by
 * letter with a blinking cursor, sparkles, a 16-cell progress bar and a status message, and last a
 * scanline overlay over everything. The time field drives only the star twinkle, while frameTime
 * drives every timed step of the logo, cursor, sparkles, bar and message. The opaque bounds of
 * each logo image are computed once and kept in the shared ScreenEffects.cache map across frames.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.obsadex.vos.VosApp;

public final class AnimatedBackgroundRenderer implements OneArgFunction {
    /**
     * Read only by the star twinkle, where it is divided by 1000 to get seconds.
     */
    public final long time;
    /**
     * Elapsed animation time; the letter, cursor, sparkle, bar and message schedules all compare
     * against it.
     */
    public final long frameTime;
    public final TextMeasurer textMeasurer;
    public final TextStyle textStyle;

    public AnimatedBackgroundRenderer(long time, long frameTime, TextMeasurer textMeasurer, TextStyle textStyle) {
        this.time = time;
        this.frameTime = frameTime;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
    }

    @Override
    public final Object draw(Object drawScope) {
        DrawScope drawScope2 = (DrawScope) drawScope;
        DrawScope.drawRect(drawScope2, ColorConstants2.BACKGROUND, 0L, 0L, 126);
        float density = UiUtils.density;
        // Width and height in density units; star positions use these units, not pixels.
        int width = (int) (Size.getWidth(drawScope2.getSize()) / density);
        int height = (int) (Size.getHeight(drawScope2.getSize()) / density);
        // Star count grows with screen area in density units and is clamped to 40..700. For
        // example, 400x800 gives 320000/5000 = 64 stars. A canvas under one unit wide or high,
        // such as before layout, has no room for stars.
        int coerceIn = width < 1 || height < 1 ? 0 : MathUtils.clampInt(width * height / 5000, 40, 700);
        // Twinkling star field
        for (int index = 0; index < coerceIn; index++) {
            // The hash depends only on the index, so each star keeps the same position, speed and
            // phase from frame to frame.
            int mixHash = StatusUiKt.mixHash(index * 7919 + 13);
            // Masking to unsigned before the modulo keeps negative hashes in 0..width-1.
            int x = (int) ((mixHash & 0xffffffffL) % width);
            // The logical shift already clears the sign bit, so y takes different hash bits than x
            // and still stays in 0..height-1.
            int y = (int) ((mixHash >>> 10 & 0xffffffffL) % height);
            double seconds = this.time / 1000.0;
            // Each star twinkles at its own speed of 0.6 to 1.8 radians per second, set by
            // (hash>>>20)%7, with a phase from the low byte; for example, a remainder of 3 gives
            // 3*0.2+0.6 = 1.2.
            double sin = Math.sin(((mixHash >>> 20) % 7 * 0.2 + 0.6) * seconds + (mixHash & 0xff));
            // One star in 13 is a larger dot sized 2, 1 or 0 by the sine and hidden below -0.2;
            // the rest are single pixels hidden below -0.4, so the larger stars stay dark longer.
            if (index % 13 == 0) {
                if (sin > -0.2) {
                    StatusUiKt.drawDot(drawScope2, x, y, sin > 0.6 ? 2 : sin > 0.2 ? 1 : 0, index % 2 == 1 ? ColorConstants2.HIGHLIGHT : ColorConstants2.DIM);
                }
            } else if (sin > -0.4) {
                StatusUiKt.drawPixel(drawScope2, x, y, sin > 0.5 ? ColorConstants2.BRIGHT : ColorConstants2.MID);
            }
        }
        // Until both logo images exist, the whole logo, bar and message block is skipped, but the
        // stars and scanlines still draw.
        ImageResource imageResource = Preconditions.LogoLit;
        if (imageResource != null) {
            ImageResource imageResource2 = Preconditions.LogoDim;
            if (imageResource2 != null) {
                VosApp vosApp = VosApp.instance;
                ResourceLoader2 resourceLoader = AppHolder.current().getAppAssets();
                // The number of bitmap pixels per logo cell; the fit below counts whole cells.
                int maxStreams = resourceLoader.logoUnit;
                float pixel = UiUtils.density;
                float maxWidth = Size.getWidth(drawScope2.getSize()) * 0.8F;
                Bitmap bitmap = imageResource.bitmap;
                // The largest whole number of screen pixels per cell that fits 80% of the width
                // and 28% of the height. For example, a 480x160 bitmap with unit 4 is 120x40
                // cells; on a 1080x2000 canvas that is min(864/120, 560/40) = min(7.2, 14),
                // floored to 7, so scale is 7/4 = 1.75.
                float floor = (float) Math.floor(Math.min(maxWidth / (bitmap.getWidth() / maxStreams),
                        Size.getHeight(drawScope2.getSize()) * 0.28F / (bitmap.getHeight() / maxStreams)));
                // Keeps at least one pixel per cell, so on a tiny screen the logo overflows
                // instead of vanishing.
                if (floor < 1.0F) {
                    floor = 1.0F;
                }
                float scale = floor / maxStreams;
                HashMap cache = ScreenEffects.cache;
                // Bounds are cached per image, so the full pixel scan below runs once per image,
                // not once per frame.
                Object bounds = cache.get(imageResource);
                if (bounds == null) {
                    // Bounding box of the opaque pixels of the image
                    int bitmapWidth = bitmap.getWidth();
                    int[] pixels = new int[bitmap.getHeight() * bitmapWidth];
                    int stride = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();
                    Bitmap source = BitmapUtils.toBitmap(imageResource);
                    boolean copied;
                    // Hardware bitmaps cannot be read with getPixels, so a temporary ARGB_8888
                    // copy is read and then recycled; any other bitmap is read directly and left
                    // alone.
                    if (source.getConfig() != Bitmap.Config.HARDWARE) {
                        copied = false;
                    } else {
                        source = source.copy(Bitmap.Config.ARGB_8888, false);
                        copied = true;
                    }
                    source.getPixels(pixels, 0, stride, 0, 0, stride, bitmapHeight);
                    if (copied) {
                        source.recycle();
                    }
                    int left = bitmap.getWidth();
                    int top = bitmap.getHeight();
                    int rowCount = bitmap.getHeight();
                    int right = 0;
                    int bottom = 0;
                    for (int row = 0; row < rowCount; row++) {
                        int rowWidth = bitmap.getWidth();
                        for (int column = 0; column < rowWidth; column++) {
                            // A pixel counts as opaque when its alpha is at least 128; right and
                            // bottom are exclusive edges.
                            if (pixels[bitmap.getWidth() * row + column] >>> 24 >= 128) {
                                left = Math.min(left, column);
                                top = Math.min(top, row);
                                right = Math.max(right, column + 1);
                                bottom = Math.max(bottom, row + 1);
                            }
                        }
                    }
                    // With no opaque pixel, right stays 0 and left stays the width, so the whole
                    // bitmap becomes the bounds.
                    if (right > left) {
                        bounds = new Rect(left, top, right, bottom);
                    } else {
                        int fullWidth = bitmap.getWidth();
                        int fullHeight = bitmap.getHeight();
                        bounds = new Rect(0, 0, fullWidth, fullHeight);
                    }
                    cache.put(imageResource, bounds);
                }
                Rect rect2 = (Rect) bounds;
                float logoHeight = rect2.height() * scale;
                // The gap between the logo and the bar is 6 + 18 = 24 density units.
                float titleSpace = 12.0F * pixel / 2.0F + 18.0F * pixel;
                float screenHeight = Size.getHeight(drawScope2.getSize());
                float cellSize = 10.0F * pixel;
                // The logo top: the stack of logo, gap, one bar cell and 14 + 17 units of margin
                // is centered vertically, but never higher than 8 units from the top. At density
                // 1, an 800-high screen with a 280-high logo gives (800 - 345) / 2 = 227.5.
                float max = Math.max(8.0F * pixel, (screenHeight - (14.0F * pixel + (logoHeight + titleSpace + cellSize) + 17.0F * pixel)) / 2.0F);
                float centerX = Size.getWidth(drawScope2.getSize()) / 2.0F;
                float rectLeft = rect2.left;
                // Centers the opaque bounds, not the whole bitmap, horizontally, and puts their
                // top edge at max.
                float originX = centerX - (rect2.width() / 2.0F + rectLeft) * scale;
                float originY = max - rect2.top * scale;
                List list = resourceLoader.logoLetters;
                // Letters start every 190 from 120, so the last one starts at size + 120 and the
                // reveal ends at size + 420. For example, 5 letters give size 760, starts at 120,
                // 310, 500, 690 and 880, and a reveal that ends at 1180.
                long size = Math.max(list.size() - 1, 0) * 190L;
                long glitchStart = size + 120L;
                boolean empty = list.isEmpty();
                long elapsed = this.frameTime;
                int revealed;
                int cursorColumn;
                // An empty letter list always takes this branch and draws no letters, so it never
                // reaches the glitch timeline; after a reveal, the full width is drawn on the
                // glitch timeline, whose clock starts when the last letter started.
                if (empty || elapsed < size + 420L) {
                    int count = list.size();
                    cursorColumn = 0;
                    revealed = 0;
                    // revealed ends as the number of started letters; each letter draws the span
                    // from the previous letter's column to its own, aged from its own start.
                    for (int entry = 0; entry < count; entry = revealed) {
                        long start = entry * 190L + 120L;
                        // Each later letter starts later, so the first letter not yet started ends
                        // the loop.
                        if (elapsed < start) {
                            break;
                        }
                        int column = ((Number) list.get(entry)).intValue();
                        ScreenPhase state = ScreenEffects.stateAt(ScreenEffects.timeline, elapsed - start);
                        int previousColumn = cursorColumn;
                        cursorColumn = column;
                        ScreenEffects.drawEffect(imageResource, elapsed, drawScope2, originX, scale, originY, imageResource2, previousColumn, cursorColumn, state);
                        revealed = entry + 1;
                    }
                } else {
                    ScreenEffects.drawEffect(imageResource, elapsed, drawScope2, originX, scale, originY, imageResource2, 0, bitmap.getWidth(), ScreenEffects.stateAt(ScreenEffects.glitchTimeline, elapsed - glitchStart));
                    revealed = list.size();
                    cursorColumn = bitmap.getWidth();
                }
                // Blinking cursor while the image is being revealed
                if (elapsed < size + 420L && elapsed / 200L % 2L == 0L) {
                    float max2 = Math.max(pixel * 4.0F, rect2.height() * scale / 7.0F);
                    float inset = 3.0F * floor / 2.0F;
                    // Before any letter starts, the cursor sits at the left edge of the bounds;
                    // after that it follows the last revealed column, inset by 1.5 cells.
                    float cursorX = revealed == 0 ? rect2.left * scale + originX : cursorColumn * scale + originX + inset;
                    DrawScope.drawRect(drawScope2, ColorConstants2.HIGHLIGHT, ItemUtil.Offset(cursorX, rect2.top * scale + originY + inset),
                            MathUtils.size(max2, rect2.height() * scale - inset * 2.0F), 120);
                }
                Iterator it2 = ScreenEffects.offsets.iterator();
                int sparkle = 0;
                while (it2.hasNext()) {
                    int nextSparkle = sparkle + 1;
                    ValuePair next = (ValuePair) it2.next();
                    // Sparkles begin 40 after the reveal ends and then appear one every 90; each
                    // pair gives a position in thousandths of the bounds' width and height.
                    long start = size + 460L + sparkle * 90;
                    if (elapsed >= start) {
                        long age = elapsed - start;
                        double sin2 = Math.sin(age / 160.0 + sparkle);
                        // A sparkle is full size for its first 120, then pulses with a sine whose
                        // phase is offset by its index, so sparkles do not pulse together.
                        int level = age < 120L || sin2 > 0.3 ? 2 : sin2 > -0.3 ? 1 : 0;
                        float boundsLeft = rect2.left;
                        int boundsWidth = rect2.width();
                        // drawDot takes density units, so the screen position is divided back by
                        // pixel.
                        float dotX = ((((Number) next.first).intValue() * boundsWidth / 1000.0F + boundsLeft) * scale + originX) / pixel;
                        float boundsTop = rect2.top;
                        int boundsHeight = rect2.height();
                        StatusUiKt.drawDot(drawScope2, (int) dotX,
                                (int) (((((Number) next.second).intValue() * boundsHeight / 1000.0F + boundsTop) * scale + originY) / pixel), level,
                                sparkle % 2 == 1 ? ColorConstants2.HIGHLIGHT : ColorConstants2.STRONG);
                    }
                    sparkle = nextSparkle;
                }
                // Progress bar of 16 cells
                float gap = 4.0F * pixel;
                float screenWidth = Size.getWidth(drawScope2.getSize());
                float step = cellSize + gap;
                // The bar is 16 cells and 15 gaps wide, centered horizontally, and sits 24 units
                // below the bottom of the logo's opaque bounds.
                float barLeft = (screenWidth - (16.0F * step - gap)) / 2.0F;
                float barTop = max + logoHeight + titleSpace;
                // The bar fills over 1500 after a delay of 150, as a count from 0 to 16. For
                // example, elapsed 900 gives 750/1500*16 = 8, so cells 0..7 are filled and cell 8
                // is highlighted.
                double progress = MathUtils.clampDouble((elapsed - 150L) / 1500.0, 0.0, 1.0) * 16.0;
                for (int cell = 0; cell < 16; cell++) {
                    float cellX = cell * step + barLeft;
                    int filled = (int) progress;
                    if (cell < filled) {
                        DrawScope.drawRect(drawScope2, ColorConstants2.FILLED, ItemUtil.Offset(cellX, barTop), MathUtils.size(cellSize, cellSize), 120);
                    } else if (cell == filled && elapsed > 150L) {
                        DrawScope.drawRect(drawScope2, ColorConstants2.HIGHLIGHT, ItemUtil.Offset(cellX, barTop), MathUtils.size(cellSize, cellSize), 120);
                    } else {
                        // A cell not yet reached is drawn as an outline of four one-unit-thick
                        // edges.
                        long grid = ColorConstants2.GRID;
                        DrawScope.drawRect(drawScope2, grid, ItemUtil.Offset(cellX, barTop), MathUtils.size(cellSize, pixel), 120);
                        DrawScope.drawRect(drawScope2, grid, ItemUtil.Offset(cellX, barTop + cellSize - pixel), MathUtils.size(cellSize, pixel), 120);
                        DrawScope.drawRect(drawScope2, grid, ItemUtil.Offset(cellX, barTop), MathUtils.size(pixel, cellSize), 120);
                        DrawScope.drawRect(drawScope2, grid, ItemUtil.Offset(cellX + cellSize - pixel, barTop), MathUtils.size(pixel, cellSize), 120);
                    }
                }
                if (elapsed > 150L) {
                    // Each quarter of progress picks the next of four messages; the cap keeps full
                    // progress at index 3, and progress 8 gives index 2.
                    int messageIndex = Math.min((int) (progress / 16.0 * 4.0), 3);
                    String message = (String) ScreenEffects.loadingMessages.get(messageIndex);
                    long constraints = UiUtils.constraints(0, 0, 15);
                    TextMeasurer measurer = this.textMeasurer;
                    LayoutDirectionValue layoutDirection = measurer.layoutDirection;
                    ScreenDensity screenDensity = measurer.density;
                    FontResolver fontResolver = measurer.fontResolver;
                    LayoutResult cached = null;
                    StyledText text = new StyledText(message, null, 6);
                    LayoutCache layoutCache = measurer.layoutCache;
                    TextStyle style = this.textStyle;
                    EmptyPlaceholders placeholders = EmptyPlaceholders.INSTANCE;
                    LayoutInput input = new LayoutInput(text, style, placeholders, Integer.MAX_VALUE, true, 1, screenDensity, layoutDirection, fontResolver, constraints);
                    if (layoutCache != null) {
                        // A cached layout for the same input is reused unless its fonts are stale;
                        // only its size is recomputed against the constraints.
                        LayoutResult hit = (LayoutResult) ((LruMap) layoutCache.cache).get(new LayoutCacheKey(input));
                        if (hit != null && !hit.paragraphs.intrinsics.hasStaleFonts()) {
                            cached = hit;
                        }
                    }
                    LayoutResult result;
                    if (cached != null) {
                        TextParagraphs paragraphs = cached.paragraphs;
                        long layoutSize = UiUtils.constrain(constraints, TextDrawUtils.intSize((int) (float) Math.ceil(paragraphs.width), (int) (float) Math.ceil(paragraphs.height)));
                        result = new LayoutResult(input, paragraphs, layoutSize);
                    } else {
                        TextStyle resolvedStyle = TextStyleUtils.resolveDefaults(style, layoutDirection);
                        TextIntrinsics intrinsics = new TextIntrinsics(text, resolvedStyle, placeholders, screenDensity, fontResolver);
                        int minWidth = ConstraintsInfo.minWidth(constraints);
                        boolean boundedWidth = ConstraintsInfo.hasBoundedWidth(constraints);
                        int textMaxWidth;
                        if (boundedWidth) {
                            textMaxWidth = ConstraintsInfo.maxWidth(constraints);
                        } else {
                            textMaxWidth = Integer.MAX_VALUE;
                        }
                        if (minWidth != textMaxWidth) {
                            textMaxWidth = MathUtils.clampInt((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, textMaxWidth);
                        }
                        int maxHeight = ConstraintsInfo.maxHeight(constraints);
                        int fixedMin = Math.min(0, 262142);
                        int fixedMax;
                        if (textMaxWidth == Integer.MAX_VALUE) {
                            fixedMax = Integer.MAX_VALUE;
                        } else {
                            fixedMax = Math.min(textMaxWidth, 262142);
                        }
                        int heightLimit = UiUtils.maxDimensionFor(fixedMax == Integer.MAX_VALUE ? fixedMin : fixedMax);
                        int finalMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
                        long paragraphConstraints = UiUtils.createConstraints(fixedMin, fixedMax, Math.min(heightLimit, 0), finalMaxHeight);
                        TextParagraphs paragraphs = new TextParagraphs(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
                        long layoutSize = UiUtils.constrain(constraints, TextDrawUtils.intSize((int) (float) Math.ceil(paragraphs.width), (int) (float) Math.ceil(paragraphs.height)));
                        result = new LayoutResult(input, paragraphs, layoutSize);
                        // Stores the new result, so a later frame with the same message and style
                        // hits the cache.
                        if (layoutCache != null) {
                            ((LruMap) layoutCache.cache).put(new LayoutCacheKey(input), result);
                        }
                    }
                    float textAreaWidth = Size.getWidth(drawScope2.getSize());
                    long textSize = result.size;
                    // The packed size keeps the width in the upper 32 bits and the height in the
                    // lower 32; the text is centered horizontally, 24 units below the top of the
                    // bar.
                    float textWidth = (int) (textSize >> 32);
                    long textOffset = ItemUtil.Offset((textAreaWidth - textWidth) / 2.0F, 24.0F * pixel + barTop);
                    long unset = Colors.UNSET;
                    LayoutInput layoutInput = result.input;
                    SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    ShadowSpec shadow = spanStyle.shadow;
                    DecorationSpec decoration = spanStyle.decoration;
                    DrawStyleSpec drawStyle = spanStyle.drawStyle;
                    DrawContext drawContext = drawScope2.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The canvas and the draw context size are restored both after painting and
                    // when any step throws, so the translate and clip never leak into later
                    // drawing.
                    drawContext.getCanvas().save();
                    TextStyle layoutStyle;
                    PaintBrush brush;
                    try {
                        DrawTransform transform = drawContext.transform;
                        transform.translate(TimeSpan.getX(textOffset), TimeSpan.getY(textOffset));
                        if (result.hasOverflow() && layoutInput.overflow != 3) {
                            ((DrawContext) transform.context).getCanvas().clipRect(0.0F, 0.0F, textWidth, (int) (textSize & 0xffffffffL), 1);
                        }
                        layoutStyle = layoutInput.style;
                        brush = layoutStyle.spanStyle.foreground.getBrush();
                    } catch (Throwable e) {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                        throw e;
                    }
                    TextParagraphs paragraphs = result.paragraphs;
                    try {
                        float alpha = Float.NaN;
                        // A non-null brush is used only when Colors.UNSET equals 16; otherwise the
                        // text is painted with a solid color.
                        if (brush != null && unset == 16L) {
                            TextDrawUtils.paintWithBrush(paragraphs, drawScope2.getDrawContext().getCanvas(), brush,
                                    Float.isNaN(Float.NaN) ? layoutStyle.spanStyle.foreground.getAlpha() : alpha, shadow, decoration, drawStyle);
                        } else {
                            paragraphs.paint(drawScope2.getDrawContext().getCanvas(),
                                    ForegroundStyles.fromColor(unset == 16L ? layoutStyle.getColor() : unset, Float.NaN), shadow, decoration, drawStyle);
                        }
                    } catch (Throwable e) {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                        throw e;
                    }
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
            }
        }
        // Scanline overlay
        float lineHeight = UiUtils.density;
        long color = UiUtils.color(0.0F, 0.0F, 0.0F, 0.21568626F, ColorSpaces.SRGB);
        // Rows one unit tall every two units are drawn last, so they cover the logo and text as
        // well.
        for (float lineY = 0.0F; lineY < Size.getHeight(drawScope2.getSize()); lineY += 2.0F * lineHeight) {
            DrawScope.drawRect(drawScope2, color, ItemUtil.Offset(0.0F, lineY), MathUtils.size(Size.getWidth(drawScope2.getSize()), lineHeight), 120);
        }
        return Unit.INSTANCE;
    }
}
