/*
 * Modifier node that is active while attached and prints as <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNode {
    public boolean active;

    @Override
    public final void onAttach() {
        active = true;
    }

    @Override
    public final void onDetach() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
