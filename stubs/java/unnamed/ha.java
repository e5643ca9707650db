// Stand-in for Compose's Arrangement.spacedBy(dp) in the kr world.
package unnamed;

public final class ha extends SpacedArrangement {
    public ha(float spacing) {
        super(spacing);
    }
}
