// Stand-in for a Compose-internal merged lambda holder as VnetHttpPolicy's measure reads it: spec is the block it carries.
package unnamed;

public final class MagnifierSize implements Function1 {
    public final Object spec;
    public final byte kind;

    public MagnifierSize(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    // Kind 3 (a fake semantics child's block) sets its content description.
    @Override
    public Object invoke(Object config) {
        if (kind == 3) {
            ((SemanticsConfiguration) config).props.put(SemanticsProperties.CONTENT_DESCRIPTION, java.util.Collections.singletonList(spec));
        }
        return Unit.INSTANCE;
    }
}
