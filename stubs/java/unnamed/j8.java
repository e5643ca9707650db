// Stand-in for Compose's node setters (ComposeUiNode.SetXxx) under every setter type name: all are NodeSetter, which dispatches on the value's type.
package unnamed;

public final class j8 extends NodeSetter implements Setter, SlotSetter, ComposeSetter, NodeUpdater, NodeUpdate {
    public static final j8 a0 = new j8();
    public static final j8 b0 = a0;
    public static final j8 c0 = a0;
    public static final j8 d0 = a0;

    private j8() {
    }
}
