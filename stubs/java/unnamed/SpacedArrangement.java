// Stand-in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float spacing) {
        super(START, spacing);
    }
}
