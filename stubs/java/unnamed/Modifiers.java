// Stand-in for Compose's Modifier.Companion factories and materialize under the name Modifiers.
package unnamed;

public final class Modifiers {
    public static final EmptyElement EMPTY = EmptyElement.INSTANCE;

    public static EmptyElement empty() {
        return EMPTY;
    }

    public static EmptyElement a() {
        return EMPTY;
    }

    public static EmptyElement base() {
        return EMPTY;
    }

    public static EmptyElement textModifier() {
        return EMPTY;
    }

    public static ElementChain materialize(Composer composer, qp0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
