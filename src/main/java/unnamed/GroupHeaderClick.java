/*
 * Binds a group name to a one-argument callback so it can act as a no-argument click; each invoke
 * calls target with key.
 */
package unnamed;

/**
 * A tap on a buddy group's header (kind 6): passes the group's name on.
 */
public final class GroupHeaderClick implements g70 {
    public final Function1 target;
    public final String key;
    public final byte kind;

    public GroupHeaderClick(Function1 target, String key, byte kind) {
        this.target = target;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.key);
        return Unit.INSTANCE;
    }
}
