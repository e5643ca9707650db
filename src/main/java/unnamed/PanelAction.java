/*
 * Zero-argument callback bound to a back dispatcher. When invoked, it sends either a back press or
 * a back cancellation, chosen by the byte fixed at construction, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PanelAction extends Lambda implements Callback {
    public final OnBackPressedDispatcher dispatcher;
    public final byte action;

    public PanelAction(OnBackPressedDispatcher dispatcher, byte b) {
        // Passing 0 to the Lambda base sets its arity to zero, which matches the parameterless
        // invoke.
        super(0);
        this.action = b;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        byte b = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        // Only byte 1 cancels. Every other value, including unknown ones, presses back.
        switch (b) {
            case 0:
                dispatcher.onBackPressed();
                return unit;
            case 1:
                dispatcher.onBackCancelled();
                return unit;
            default:
                dispatcher.onBackPressed();
                return unit;
        }
    }
}
