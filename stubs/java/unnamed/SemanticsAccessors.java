// Stand-in for Compose's semantics property accessors (no semantics tree here).
package unnamed;

public final class SemanticsAccessors {
    public static final PropertyRef[] properties = new PropertyRef[0];
}
