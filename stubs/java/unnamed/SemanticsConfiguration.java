// Stand-in for Compose's SemanticsConfiguration: merge flag, hidden flag, properties.
package unnamed;

public final class SemanticsConfiguration {
    public boolean mergeDescendants, hidden;
    public final java.util.LinkedHashMap props = new java.util.LinkedHashMap();
}
