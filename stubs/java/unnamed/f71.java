// Stand-in for Compose's RowScope.weight(Modifier, 1f) in the kr world.
package unnamed;

public final class f71 {
    public static ElementChain a() {
        return UiNodes.weight(EmptyElement.INSTANCE, 1f);
    }
}
