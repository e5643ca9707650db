package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A composed modifier factory (modifier, composer, changed) -> modifier; kind 2 keeps the pairing
 * screen's modifier as it is.
 */
public final class ModifierLambda extends Lambda implements Function3 {
    public final byte kind;

    public ModifierLambda(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
