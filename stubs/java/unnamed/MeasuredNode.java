// Stand-in for a measured result's alignment line lookup.
package unnamed;

public class MeasuredNode {
    public final OffsetEntries entries = new OffsetEntries();

    public OffsetEntries getOffsetEntries() {
        return entries;
    }

    public int getOffsetFor(AnchorKey key) {
        Integer value = entries.map.get(key);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
