// Stand-in for a node's measured content: packed position and alignment lines.
package unnamed;

public class ContentNode extends MeasuredNode {
    public long packedSize;
}
