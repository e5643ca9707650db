// Stand-in for kotlinx.coroutines' Segment: a node of a concurrent linked list.
package unnamed;

public abstract class Segment extends LinkedNode {
    public Segment(Segment prev) {
        super(prev);
    }
}
