// Stand-in for a bring-into-view requester: the list of attached nodes.
package unnamed;

public final class BringIntoViewRequesterImpl {
    public final MutableVector a = new MutableVector(new Object[16]);
}
