/*
 * A single shared edit operation built with (0, 0, 3), whose apply only calls advanceBy(0) on the
 * slot writer. It leaves the applier, dispatcher and tracker untouched.
 */
package unnamed;

public final class ZeroSizeModifier extends EditOperation {
    public static final ZeroSizeModifier ZERO;

    static {
        ZeroSizeModifier zeroSizeModifier = new ZeroSizeModifier(0, 0, 3);
        ZERO = zeroSizeModifier;
    }

    @Override
    public final void apply(NodeApplier applier, ChangeDispatcher changeDispatcher, SlotEditor writer,
                            RememberTracker tracker) {
        writer.advanceBy(0);
    }

    public ZeroSizeModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
