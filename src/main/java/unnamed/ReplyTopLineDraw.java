/*
 * Draws a rectangle from the top-left corner across the full draw width, in
 * ColorConstants2.surfaceLight.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Draw block of the reply row (kind 1): a one-pixel line along the top edge.
 */
public final class ReplyTopLineDraw extends Lambda implements Function1 {
    public final byte kind;

    public ReplyTopLineDraw(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        DrawScope.drawRect(scope, ColorConstants2.surfaceLight, 0L,
                Size.pack(Size.getWidth(scope.getSize()), scope.getDensity()), 0);
        return Unit.INSTANCE;
    }
}
