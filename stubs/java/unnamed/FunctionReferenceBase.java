// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a named reference to a function.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class FunctionReferenceBase implements KDeclarationContainer {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature);
    }

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this(1, receiver, owner, name, signature);
    }

    private FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Returns this reference itself, unlike Kotlin, which returns a container built from the owner
     * class.
     */
    public KDeclarationContainer getOwner() {
        return this;
    }
}
