// Stand-in for androidx core's unhandled key event manager kept as a view tag.
package unnamed;

public final class KeyEventManager {
    public static final java.util.ArrayList listenerViews = new java.util.ArrayList();
    public java.util.WeakHashMap handledViews;
    public android.util.SparseArray capturedKeys;
    public java.lang.ref.WeakReference lastKeyEvent;
}
