/*
 * Draws two circles centred in the draw area: an outer disc and an inner dot with half its radius.
 */
package unnamed;

/**
 * The on/off mark of an option row: a ring, filled when selected.
 */
public final class OptionDotDraw implements Function1 {
    public final boolean selected;

    public OptionDotDraw(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = Size.getWidth(scope.getSize());
        float height = Size.getHeight(scope.getSize());
        // The radius fits the smaller side, so a 40 by 24 area gets an outer radius of 12 and an
        // inner one of 6.
        float radius = Math.min(width, height) / 2;
        // When selected, it uses accent outside and brightText inside; otherwise it uses
        // surfacePressed and inputBackground.
        scope.drawCircle(this.selected ? ColorConstants2.accent : ColorConstants2.surfacePressed, radius, width / 2, height / 2);
        scope.drawCircle(this.selected ? ColorConstants2.brightText : ColorConstants2.inputBackground, radius / 2, width / 2,
                height / 2);
        return Unit.INSTANCE;
    }
}
