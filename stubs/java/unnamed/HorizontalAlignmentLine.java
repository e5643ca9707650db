// Stand-in for Compose's HorizontalAlignmentLine: a line across the layout, so its position is a y.
package unnamed;

public class HorizontalAlignmentLine extends AnchorKey {
    public HorizontalAlignmentLine(Combiner combiner) {
        super(combiner);
    }
}
