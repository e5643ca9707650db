// Stand-in for Compose's default typeface factory (a merged lambda holding its owner).
package unnamed;

public final class k2 {
    public final Object owner;
    public final byte kind;

    public k2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
