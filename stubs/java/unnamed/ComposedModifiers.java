// Stand-in for Compose's Composer.materializeModifier under the name ComposedModifiers.
package unnamed;

public final class ComposedModifiers {
    public static ElementChain materialize(Composer composer, qp0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
