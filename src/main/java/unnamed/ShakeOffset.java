/*
 * Turns the shake animation's current value into a horizontal integer pixel offset, with no
 * vertical movement, each time it is asked for one.
 */
package unnamed;

/**
 * The chat's offset while it shakes (kind 12): the shake's value in dp, sideways.
 */
public final class ShakeOffset implements Function1 {
    public final Animatable shake;
    public final byte kind;

    public ShakeOffset(Animatable shake, byte kind) {
        this.shake = shake;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        // The scale comes from ColorConverter.density rather than the argument; for example 3.5 at
        // density 2 gives 7 px, and -2.6 gives -5, because the cast truncates toward zero.
        return new IntOffset(MatrixUtils.intOffset((int) (this.shake.getValue() * ColorConverter.density), 0));
    }
}
