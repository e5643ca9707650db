// Stand-in for Compose's materializeModifier under the name LayoutUtil.
package unnamed;

public final class LayoutUtil {
    public static SemanticsNode semanticsNodeOf(ts0 node, boolean merging) {
        return new SemanticsNode(null, merging, node, node.getSemanticsConfiguration());
    }

    public static NodeCoordinator coordinatorOf(ts0 node) {
        return node.coordinator;
    }

    public static ElementChain composeModifier(Composer composer, qp0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
