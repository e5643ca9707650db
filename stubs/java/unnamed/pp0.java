// Stand-in for Compose's Modifier.Node under its short name: l0 auto-invalidate, o0 attach, p0 detach.
package unnamed;

public abstract class pp0 extends ModifierNode {
    public boolean l0() { return true; }

    public void o0() {}

    public void p0() {}
}
