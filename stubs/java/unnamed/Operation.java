// Stand-in for Compose's change-list Operation: its int/object counts and parameter names.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
    }

    /**
     * Both bodies here do nothing, while Compose's Operation leaves execute abstract for each
     * subclass to implement.
     */
    public void apply(Operand operand, ChangeDispatcher changes, OperationState state, Options options) {
    }

    public void execute(OperationArgs args, ChangeDispatcher changes, SlotEditor slots, OperationObserver observer) {
    }

    public String getParameterName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParameterName(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
