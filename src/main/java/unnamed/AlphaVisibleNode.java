/*
 * Copies this node's alpha and visibility into parent data. It reuses an incoming
 * AlphaVisibleState, or creates one when the object is null or of another type.
 */
package unnamed;

public final class AlphaVisibleNode extends ModifierNode implements LayoutNodeModifier {

    public float alpha;
    public boolean visible;

    @Override // unnamed.LayoutNodeModifier
    public final Object updateParentData(Object obj) {
        AlphaVisibleState atomicState;
        if (obj instanceof AlphaVisibleState) {
            atomicState = (AlphaVisibleState)obj;
        } else {
            atomicState = null;
        }
        if (atomicState == null) {
            atomicState = new AlphaVisibleState();
        }
        // A reused state has both fields overwritten, not merged.
        float alpha = this.alpha;
        atomicState.alpha = alpha;
        boolean visible = this.visible;
        atomicState.visible = visible;
        return atomicState;
    }
}
