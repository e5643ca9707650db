package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A composed modifier factory (modifier, composer, changed) -> modifier; kind 1 keeps the post
 * form's card modifier as it is.
 */
public final class ModifierBlock extends Lambda implements Function3 {
    public final byte kind;

    public ModifierBlock(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
