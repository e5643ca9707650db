// Stand-in for kotlin.jvm.internal.Lambda: the base of lambda classes, holding the arity.
package unnamed;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
