// Stand-in for Compose's HorizontalAlignmentLine: a line across the layout, so its position is a y.
package unnamed;

public class HorizontalAnchorKey extends AnchorKey {
    public HorizontalAnchorKey(Combiner combiner) {
        super(combiner);
    }
}
