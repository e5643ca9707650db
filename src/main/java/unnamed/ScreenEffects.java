/*
 * Runs a timed boot-screen animation in Compose. ScreenContent remembers a start and an end long
 * state and launches an effect built from the page content and those states. It then draws a
 * canvas whose renderer is rebuilt when the end value, the clamped duration, the text measurer or
 * the label style change. stateAt maps a time to a phase using ordered (end time, phase) lists,
 * and drawEffect and drawGlitchSlice paint bitmap columns for that phase.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Boot-sequence screen effects: phase timelines and drawing of bitmap columns.
 */
public abstract class ScreenEffects {
    /**
     * Pairs of (exclusive end time, phase) in ascending order, read by stateAt. Times 0–39 give
     * On, 40–74 Off, 75–114 Dim, 115–144 Glitch, 145–169 Off and 170–199 Dim. The Long.MAX_VALUE
     * end makes every later time On.
     */
    public static final List timeline = Equality.listOf(new ValuePair[]{
        new ValuePair(40L, ScreenPhase.On),
        new ValuePair(75L, ScreenPhase.Off),
        new ValuePair(115L, ScreenPhase.Dim),
        new ValuePair(145L, ScreenPhase.Glitch),
        new ValuePair(170L, ScreenPhase.Off),
        new ValuePair(200L, ScreenPhase.Dim),
        new ValuePair(Long.MAX_VALUE, ScreenPhase.On)
    });

    /**
     * Same format: times below 345 give Glitch, 345–384 give Dim, and anything later gives On.
     */
    public static final List glitchTimeline = Equality.listOf(new ValuePair[]{
        new ValuePair(345L, ScreenPhase.Glitch),
        new ValuePair(385L, ScreenPhase.Dim),
        new ValuePair(Long.MAX_VALUE, ScreenPhase.On)
    });

    public static final List offsets = Equality.listOf(new ValuePair[]{
        new ValuePair(30, -120),
        new ValuePair(950, -60),
        new ValuePair(1030, 820),
        new ValuePair(-30, 960),
        new ValuePair(590, -160),
        new ValuePair(870, 1120),
        new ValuePair(260, 1080)
    });

    public static final List loadingMessages = Equality.listOf(new String[]{
        "jacking in", "warming the tubes", "dithering pixels", "ready"
    });

    public static final HashMap cache = new HashMap<>();

    public static final void ScreenContent(Callback pageContent, Composer composer, int flags) {
        // getClass() acts as a null check, so a null pageContent throws NullPointerException
        // before any group is opened.
        pageContent.getClass();
        composer.startRestartGroup(197579359);
        // Bit 4 marks pageContent as changed and bit 2 as unchanged. The body is skipped only when
        // the low two bits equal 2 and the composer is skipping.
        int mFlags = flags | (composer.changedInstance(pageContent) ? 4 : 2);
        if ((mFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object mutableLongState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Both states start at 0 and are created only on the first composition; later
            // recompositions reuse them.
            if (mutableLongState == empty) {
                int token = StateInit.token;
                mutableLongState = new MutableLongState(0L);
                composer.updateRememberedValue(mutableLongState);
            }
            MutableLongState startMillis = (MutableLongState) mutableLongState;
            
            Object endMillisState = composer.rememberedValue();
            if (endMillisState == empty) {
                int token = StateInit.token;
                endMillisState = new MutableLongState(0L);
                composer.updateRememberedValue(endMillisState);
            }
            MutableLongState endMillis = (MutableLongState) endMillisState;

            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
            Density density = (Density) composer.consume(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            // The measurer is recreated only when the font resolver, density or layout direction
            // differ from the last composition. The constant 8 is recorded as an extra key.
            boolean ceChange = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection) | composer.changedInt(8);
            Object layoutMeasurerObj = composer.rememberedValue();
            if (ceChange || layoutMeasurerObj == empty) {
                layoutMeasurerObj = new TextLayoutMeasurer(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(layoutMeasurerObj);
            }
            TextLayoutMeasurer layoutMeasurer = (TextLayoutMeasurer) layoutMeasurerObj;

            LabelStyle labelStyle = LabelStyles.rememberLabelStyle(ColorConstants2.defaultColor, 0, false, false, composer, 14);

            // (mFlags & 14) == 4 holds only when pageContent was reported changed, so the effect
            // block is rebuilt for a new page content. The effect's key is the constant
            // Unit.INSTANCE.
            boolean effectChange = (mFlags & 14) == 4;
            Object effectBlockObj = composer.rememberedValue();
            if (effectChange || effectBlockObj == empty) {
                effectBlockObj = new BootTimerEffect(pageContent, startMillis, endMillis, null);
                composer.updateRememberedValue(effectBlockObj);
            }
            ColorConverter.launchedEffect(composer, (Function2) effectBlockObj, Unit.INSTANCE);

            // The duration is clamped at 0; for example, start 500 and end 300 give 0 instead of
            // -200.
            long durationMillis = endMillis.getLong() - startMillis.getLong();
            if (durationMillis < 0L) {
                durationMillis = 0L;
            }

            // The renderer receives the raw end value, not end minus start.
            long elapsedTotal = endMillis.getLong();
            boolean renderChange = composer.changedLong(elapsedTotal) | composer.changedLong(durationMillis) | composer.changed(layoutMeasurer) | composer.changed(labelStyle);
            Object renderBlockObj = composer.rememberedValue();
            if (renderChange || renderBlockObj == empty) {
                renderBlockObj = new AnimatedBackgroundRenderer(elapsedTotal, durationMillis, layoutMeasurer, labelStyle);
                composer.updateRememberedValue(renderBlockObj);
            }
            
            Equality.canvas(androidx.compose.foundation.layout.a.b, (Function1) renderBlockObj, composer, 6);
        }
        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The restart block captures pageContent and the original flags, not the derived
            // mFlags.
            endRestart.updateBlock = new ScreenContentRestart(pageContent, flags, (byte) 1);
        }
    }

    // Draws a w x h region of the image, scaled; the scaled size is at least 1 x 1
    public static final void drawGlitchSlice(DrawScope draw, BitmapImage imgBuffer, int srcX, int srcY, int w, int h, float destX, float destY, float scale) {
        // An empty or negative source region draws nothing.
        if (w <= 0 || h <= 0) return;

        long srcOffset = MatrixUtils.intOffset(srcX, srcY);
        long srcSize = ItemUtil.intSize(w, h);
        // The destination is cast to int, which truncates toward zero; for example, 12.9 becomes
        // 12 and -0.5 becomes 0.
        long destOffset = MatrixUtils.intOffset((int) destX, (int) destY);
        // For example, w = 3 at scale 0.25 gives 0.75, which truncates to 0 and is then raised to
        // 1; at scale 2.5 it gives 7.
        int scaledW = (int) (w * scale);
        int scaledH = (int) (h * scale);

        DrawScope.drawImage(
            draw,
            imgBuffer,
            srcOffset,
            srcSize,
            destOffset,
            ItemUtil.intSize(scaledW < 1 ? 1 : scaledW, scaledH >= 1 ? scaledH : 1),
            null,
            480
        );
    }

    // Draws the image columns [fromX, toX) for the given phase; Glitch shifts 4-pixel rows sideways
    public static final void drawEffect(BitmapImage image, long timeMillis, DrawScope scope, float offsetX, float scale, float offsetY, BitmapImage backdrop, int fromX, int toX, ScreenPhase type) {
        // An empty column range or the Off phase draws nothing.
        if (toX <= fromX || type == ScreenPhase.Off) return;
        
        if (type == ScreenPhase.Glitch) {
            int height = image.bitmap.getHeight();
            int width = toX - fromX;

            // Rows are processed in bands of 4, and the last band may be shorter: a height of 10
            // gives bands at rows 0, 4 and 8 with heights 4, 4 and 2.
            for (int i = 0; i < height; i += 4) {
                // tickSeed changes once every 40 ms of timeMillis, so a band's shift stays fixed
                // within that window. Mixing in fromX makes the same band shift differently for
                // different column ranges.
                int tickSeed = (int) (timeMillis / 40L);
                long hash = StatusUiKt.mixHash((i / 4 * 31) + tickSeed + fromX);
                // Row shift in the range [-4, 4]
                int shift = (int) ((hash & 0xFFFFFFFFL) % 9L) - 4;

                drawGlitchSlice(
                    scope, image, fromX, i,
                    width,
                    Math.min(4, height - i),
                    ((shift * 3 / 2f) + fromX) * scale + offsetX,
                    i * scale + offsetY,
                    scale
                );
            }
        } else {
            // Dim draws the backdrop, and any other phase that reaches here draws the image
            // itself. Both use the image's height and the same columns.
            BitmapImage activeDimmer = (type == ScreenPhase.Dim) ? backdrop : image;
            drawGlitchSlice(scope, activeDimmer, fromX, 0, toX - fromX, image.bitmap.getHeight(), fromX * scale + offsetX, offsetY, scale);
        }
    }

    // Returns the phase of the first timeline entry whose end time lies after the given time
    public static final ScreenPhase stateAt(List args, long amount) {
        Object item = null;
        Iterator iter = args.iterator();
        while (iter.hasNext()) {
            Object coord = iter.next();
            // The comparison is strict: a time of exactly 40 on the main timeline skips the (40,
            // On) entry and yields Off, while a time of 100 yields Dim.
            if (amount < ((Number) ((ValuePair) coord).first).longValue()) {
                item = coord;
                break;
            }
        }
        // If no entry's end lies after the time, or the matching entry holds a null phase, the
        // result falls back to On.
        ValuePair inst = (ValuePair) item;
        if (inst != null) {
            ScreenPhase returned = (ScreenPhase) inst.second;
            if (returned != null) {
                return returned;
            }
        }
        return ScreenPhase.On;
    }
}
