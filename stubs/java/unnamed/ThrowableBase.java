// Stand-in for kotlinx.coroutines' cancellation exception base with its shared trace.
package unnamed;

import java.util.concurrent.CancellationException;

public class ThrowableBase extends CancellationException {
    public static final boolean DEBUG = false;
    public static final StackTraceElement[] SHARED_STACK_TRACE = new StackTraceElement[0];
}
