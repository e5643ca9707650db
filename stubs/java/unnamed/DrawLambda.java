// Stand-in for the shadow draw lambda that DrawModifierFactory remembers (kind 3); it draws nothing.
package unnamed;

public final class DrawLambda implements Function1 {
    public DrawLambda(AlphaAnimator cache, ShadowMetrics metrics, ShadowArgs args, BlurPassManager blur, ColorProvider color, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
