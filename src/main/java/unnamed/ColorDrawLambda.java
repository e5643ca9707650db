/*
 * Fills the whole draw area with the stored colour, from offset 0 across the scope's own size, so
 * the rectangle always matches the row.
 */
package unnamed;

/**
 * Kind 2: fills the selected row with the animated highlight colour.
 */
public final class ColorDrawLambda implements Function1 {
    public final long color;
    public final byte kind;

    public ColorDrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        DrawScope.drawRect(scope, this.color, 0L, scope.getSize(), 0);
        return Unit.INSTANCE;
    }
}
