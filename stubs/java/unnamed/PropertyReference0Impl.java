// Stand-in for kotlin.jvm.internal.PropertyReference0Impl: a named property token.
package unnamed;

public class PropertyReference0Impl implements KProperty {
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Drops flags, which Kotlin passes on to PropertyReference.
     */
    public PropertyReference0Impl(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
