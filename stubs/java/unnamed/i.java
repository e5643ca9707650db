// Stand-in for the text toolbar's menu callbacks (kind picks the action).
package unnamed;

public final class i {
    public final Object owner;
    public final byte kind;

    public i(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
