/*
 * An Operation whose apply reads one int operand and advances the change dispatcher that many
 * times.
 */
package unnamed;

public final class CountOperation extends Operation {

    /**
     * Shared instance declared with one int parameter, no object parameters and kind 2.
     */
    public static final CountOperation INSTANCE = new CountOperation(1, 0, 2);

    @Override
    public final void apply(Operand operand, ChangeDispatcher changeList, OperationState operationState, Options options) {
        // A count of zero or less skips the loop, so the dispatcher is not advanced.
        int count = operand.readInt(0);
        for (int index = 0; index < count; index++) {
            changeList.advance();
        }
    }

    @Override
    public final String getParameterName(int parameter) {
        if (parameter == 0) {
            return "count";
        }
        // Any index other than 0 falls back to the base class naming.
        return super.getParameterName(parameter);
    }

    public CountOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
