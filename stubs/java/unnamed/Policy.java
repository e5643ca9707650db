// Stand-in for a snapshot mutation policy as ContextMenuState and MergeableMap name its type.
package unnamed;

public final class Policy {
    public static final Policy StructuralEqualityPolicy = new Policy();
}
