// Stand-in for a set of alignment line values.
package unnamed;

public final class OffsetEntries {
    public final java.util.HashMap<AnchorKey, Integer> map = new java.util.HashMap<>();

    public java.util.Map toMap() {
        return map;
    }
}
