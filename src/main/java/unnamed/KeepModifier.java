/*
 * Three-argument function whose invoke returns the given modifier unchanged. It never reads the
 * composer or the changed value, so applying it adds nothing to the chain; the arity goes to
 * Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A composed modifier factory (modifier, composer, changed) -> modifier that keeps the modifier as
 * it is: kind 1 for the message bar and the post form's card, kind 2 for the pairing screen.
 */
public final class KeepModifier extends Lambda implements Function3 {
    public final byte kind;

    public KeepModifier(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
