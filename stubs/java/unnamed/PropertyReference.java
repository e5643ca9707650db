// Stand-in for kotlin.jvm.internal.PropertyReference: receiver, owner, name, signature, syntheticJavaProperty.
package unnamed;

public abstract class PropertyReference implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public KCallable getReflected() {
        // Returns this token itself, while Kotlin computes the reflected property through
        // Reflection.
        return this;
    }
}
