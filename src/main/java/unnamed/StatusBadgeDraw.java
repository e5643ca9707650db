/*
 * Draws a filled circle centred on the canvas in the given colour and, when outlined, draws on top
 * a dark circle of half that radius.
 */
package unnamed;

/**
 * A presence dot in the status colour; outlined (idle, or seen before) leaves a dark centre.
 */
public final class StatusBadgeDraw implements Function1 {
    public final String status;
    public final boolean outlined;
    public final long color;

    public StatusBadgeDraw(String status, boolean outlined, long color) {
        this.status = status;
        this.outlined = outlined;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = Size.getWidth(scope.getSize());
        float height = Size.getHeight(scope.getSize());
        // The radius fits the shorter side: a 20 by 12 canvas gives radius 6 centred at (10, 6),
        // and an inner dot of radius 3.
        float radius = Math.min(width, height) / 2;
        scope.drawCircle(this.color, radius, width / 2, height / 2);
        if (this.outlined) {
            scope.drawCircle(ColorConstants2.darkShade, radius / 2, width / 2, height / 2);
        }
        return Unit.INSTANCE;
    }
}
