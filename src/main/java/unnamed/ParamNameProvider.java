/*
 * Operation with two object slots, named value and block, that calls the block with the
 * dispatcher's current() result and the value.
 */
package unnamed;

public final class ParamNameProvider extends Operation {
    /**
     * Shared instance; 0, 2 and 1 go to super as the ints, objects and nodes counts.
     */
    public static final ParamNameProvider INSTANCE = new ParamNameProvider(0, 2, 1);

    public ParamNameProvider(int ints, int objects, int nodes) {
        super(ints, objects, nodes);
    }

    @Override
    public final void execute(final OperationArgs args, final ChangeDispatcher dispatcher, final SlotEditor slots, final OperationObserver observer) {
        final Object value = args.getObject(0);
        ((Function2) args.getObject(1)).invoke(dispatcher.current(), value);
    }

    @Override
    public final String objectParameterName(final int index) {
        if (index == 0) {
            return "value";
        }
        if (index == 1) {
            return "block";
        }
        // Indexes other than 0 and 1 fall back to Operation's naming.
        return super.objectParameterName(index);
    }
}
