// Stand-in for Compose's layout node coordinator as LayoutMeasurer reads it: s0 the measure policy, V the node.
package unnamed;

public final class xg0 {
    public vg0 s0;
    public ts0 V;
}
