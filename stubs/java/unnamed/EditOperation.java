// Stand-in for Compose's change-list Operation under another name (apply on the slot writer).
package unnamed;

public abstract class EditOperation {
    public EditOperation(int ints, int objects, int kind) {
    }

    public void apply(NodeApplier applier, ChangeDispatcher changes, SlotEditor writer, RememberTracker tracker) {
    }
}
