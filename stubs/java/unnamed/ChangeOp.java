// Stand-in for Compose's change-list Operation under another name (paramName, execute).
package unnamed;

public abstract class ChangeOp {
    public ChangeOp(int ints, int objects, int kind) {
    }

    public String paramName(int i) {
        return "ObjectParameter(" + i + ")";
    }

    public void execute(OpArgs args, ChangeDispatcher changes, SlotEditor editor, EffectCollector collector) {
    }
}
