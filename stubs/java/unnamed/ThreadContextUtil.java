// Stand-in for kotlinx.coroutines' ThreadContext: thread-context elements (none here).
package unnamed;

public final class ThreadContextUtil {
    public static Object countAll(CoroutineContext context) {
        // Always 0 in this stub, and no context is changed, whereas kotlinx.coroutines counts and
        // installs thread context elements.
        return 0;
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
