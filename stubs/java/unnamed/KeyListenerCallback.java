// Stand-in for the call made on a view's unhandled key listener.
package unnamed;

public final class KeyListenerCallback {
    public static void onUnhandled() {}
}
