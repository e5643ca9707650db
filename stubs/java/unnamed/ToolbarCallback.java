// Stand-in for the text toolbar's menu callbacks (kind picks the action).
package unnamed;

public final class ToolbarCallback {
    public final Object owner;
    public final byte kind;

    public ToolbarCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
