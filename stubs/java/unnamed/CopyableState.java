// Stand-in for Compose's StateRecord as value records extend it: copy and copyFrom.
package unnamed;

public abstract class CopyableState extends StateRecord {
    public abstract void copyFrom(CopyableState other);

    public abstract CopyableState copy();
}
