// Stand-in for a node coordinator as alignment lines walk it: parent, offset transform, lines, measured content.
package unnamed;

public class Node {
    public Node parent;
    public ContentNode content;
    public final OffsetEntries entries = new OffsetEntries();

    public long transformOffset(long offset) {
        return offset;
    }

    public ContentNode getContent() {
        return content;
    }

    public OffsetEntries getOffsetEntries() {
        return entries;
    }

    public int getOffsetFor(AnchorKey key) {
        Integer value = entries.map.get(key);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
