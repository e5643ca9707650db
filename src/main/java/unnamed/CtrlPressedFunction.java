/*
 * Function-reference object for KeyEventUtil.isCtrlPressed: invoked with a key event holder, it
 * reports whether Ctrl was held for the wrapped Android key event.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class CtrlPressedFunction extends FunctionReferenceBase implements Function1 {

    public static final int FLAGS;

    static {
        FLAGS = 0;
        new CtrlPressedFunction(CallableReference.NO_RECEIVER, KeyEventUtil.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedFunction(Object boundReceiver, Class ownerClass, String functionName, String signature, int flags) {
        super(boundReceiver, ownerClass, functionName, signature, flags);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        Reflection.INSTANCE.getClass();
        // The reference acts as its own owner container.
        return this;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a KeyEventHolder; anything else throws ClassCastException, and the
        // result is the boxed platform flag.
        return ((KeyEventHolder) o).event.isCtrlPressed();
    }
}
