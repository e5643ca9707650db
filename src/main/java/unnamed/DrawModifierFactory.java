/*
 * Composable modifier factory that adds a shadow draw layer only when four things hold: the local
 * visibility is visible, the blur pass manager is enabled, the shadow range is collapsed, and the
 * color provider's color is not 16L. Otherwise it returns the empty modifier. It remembers one
 * AlphaAnimator per call site and starts an effect keyed on the shadow content and range that
 * works on that animator. It also builds a draw lambda that reads the animator together with the
 * metrics, args, blur manager and color. Every startReplaceGroup needs a matching endGroup, or the
 * composer's group structure breaks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DrawModifierFactory extends Lambda implements ComposeLambda2 {
    public final ColorProvider $colorProvider;
    public final BlurPassManager $blurPassManager;
    public final ShadowArgs $shadowArgs;
    public final ShadowMetrics $shadowMetrics;

    public DrawModifierFactory(ColorProvider colorProvider, BlurPassManager blurPassManager, ShadowArgs shadowArgs, ShadowMetrics shadowMetrics) {
        super(3);
        this.$colorProvider = colorProvider;
        this.$blurPassManager = blurPassManager;
        this.$shadowArgs = shadowArgs;
        this.$shadowMetrics = shadowMetrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        
        // The outer group wraps both branches and is closed just before the return. Each branch
        // opens its own keyed group so the composer can tell which branch ran last time.
        composer.startReplaceGroup(-84507373);
        Object graphicsCache = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // The remembered slot holds EMPTY only on the first composition, so the animator is
        // created once and reused on every recomposition.
        if (graphicsCache == empty) {
            graphicsCache = new AlphaAnimator();
            composer.updateRememberedValue(graphicsCache);
        }
        
        UiModifier resultModifier;
        AlphaAnimator cache = (AlphaAnimator) graphicsCache;
        
        // This compares the raw long color value; a match turns the effect off entirely.
        boolean isTransparent = (this.$colorProvider.color == 16L);
        
        if (((VisibilityState) composer.consume(CompositionLocals.visibility)).isVisible() && this.$blurPassManager.isEnabled() && RangeValue.isCollapsed(this.$shadowArgs.range) && !isTransparent) {
            composer.startReplaceGroup(808320157);
            TextContent filter = this.$shadowArgs.content;
            RangeValue tint = new RangeValue(this.$shadowArgs.range);
            
            // The effect lambda is rebuilt only when the animator instance changes. The effect
            // itself is keyed on content and range.
            boolean cacheChanged = composer.changedInstance(cache);
            Object shadowLayer = composer.rememberedValue();
            if (cacheChanged || shadowLayer == empty) {
                shadowLayer = new AnimationLambda(cache, null, (byte) 6);
                composer.updateRememberedValue(shadowLayer);
            }
            ColorConverter.launchedEffectWithKeys(filter, tint, (Function2) shadowLayer, composer);
            
            // The non-short-circuit | makes every changed()/changedInstance() call run, even after
            // one has returned true, so each input's recorded value stays current for the next
            // comparison.
            boolean drawChanged = composer.changedInstance(cache) | composer.changedInstance(this.$shadowMetrics) | composer.changed(this.$shadowArgs) | composer.changedInstance(this.$blurPassManager) | composer.changed(this.$colorProvider);
            Object drawModifier = composer.rememberedValue();
            if (drawChanged || drawModifier == empty) {
                drawModifier = new DrawLambda(cache, this.$shadowMetrics, this.$shadowArgs, this.$blurPassManager, this.$colorProvider, (byte) 3);
                composer.updateRememberedValue(drawModifier);
            }
            
            resultModifier = androidx.compose.ui.draw.DrawModifierKt.c(modifier, (Function1) drawModifier);
            composer.endGroup(false);
        } else {
            // The fallback branch still opens and closes its own empty group under a different
            // key, so the group structure is consistent whichever branch runs.
            composer.startReplaceGroup(809534830);
            composer.endGroup(false);
            resultModifier = Modifiers.EMPTY;
        }
        
        composer.endGroup(false);
        return resultModifier;
    }
}
