/*
 * Class initializer that builds a marker stack frame named "_COROUTINE." plus the simple name of
 * Illuminants, then resolves two class names, replacing each with a fixed name under the condition
 * checked below. INDEX is always 0.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    public static final int INDEX;

    static {
        INDEX = 0;
        Throwable throwable = new Exception();
        String simpleName = Illuminants.class.getSimpleName();
        // Frame 0 of a freshly created exception is this initializer itself, which supplies the
        // file name and line number for the marker frame.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        StackTraceElement stackTraceElement2 = new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());

        Object o;
        try {
            o = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            o = new FailureResult(e);
        }
        // When NullCheck.unwrap returns non-null for the attempt, the fixed literal name replaces
        // the looked-up one; the same rule applies to the second name below.
        if (NullCheck.unwrap(o) != null) {
            o = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String string = (String) o;

        Object o2;
        try {
            o2 = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable e) {
            o2 = new FailureResult(e);
        }
        if (NullCheck.unwrap(o2) != null) {
            o2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String string2 = (String) o2;
    }
}
