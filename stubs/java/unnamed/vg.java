// Stand-in for a bring-into-view requester: the list of attached nodes.
package unnamed;

public final class vg {
    public final rr0 a = new rr0(new Object[16]);
}
