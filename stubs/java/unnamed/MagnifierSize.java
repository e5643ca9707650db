// Stand-in for a Compose-internal merged lambda holder as VnetHttpPolicy's measure reads it: spec is the block it carries.
package unnamed;

public final class MagnifierSize {
    public final Object spec;
    public final byte kind;

    public MagnifierSize(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
