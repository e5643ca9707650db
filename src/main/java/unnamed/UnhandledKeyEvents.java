/*
 * Before API 28, routes a key event that no view handled to the view recorded for its key code;
 * from API 28 on it returns false at once. Each view passed in gets a KeyEventManager stored as a
 * tag. The manager remembers the last event seen and a SparseArray from key code to a weak
 * reference to a view. A second helper marks a view group important for accessibility and sets its
 * delegate.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import net.obsadex.vos.R;

public abstract class UnhandledKeyEvents {

    public static final int DEFAULT_FLAG = 0;

    static {
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View p,
                                                    KeyEvent event) {
        WeakReference weakReference = null;
        if (Build.VERSION.SDK_INT >= 28) {

            return false;
        } else {
            ArrayList arrayList = KeyEventManager.listenerViews;
            KeyEventManager manager = (KeyEventManager) p.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new KeyEventManager();
                manager.handledViews = null;
                manager.capturedKeys = null;
                manager.lastKeyEvent = null;
                p.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }

            Reference lastEvent = manager.lastKeyEvent;
            // The last event is compared by identity, so passing the same KeyEvent object twice
            // processes it only once.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastKeyEvent = new WeakReference(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray();
                }
                SparseArray sparseArray = manager.capturedKeys;
                int keyCode = event.getKeyCode();

                // On key up the mapping is removed as it is read, so the capture ends with the key
                // release. Other actions only look the mapping up.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = sparseArray.indexOfKey(keyCode);
                    if (indexOfKey >= 0) {
                        weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (weakReference == null) {
                    weakReference = (WeakReference) sparseArray.get(keyCode);
                }
                if (weakReference != null) {
                    View view = (View) weakReference.get();
                    // The result is true, unless the view is attached and carries a non-empty
                    // listener list, in which case false is returned.
                    if (view != null && view.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int i = listeners.size() - 1;
                            if (i >= 0) {
                                // Only the most recently added listener is looked at; getClass()
                                // throws if that entry is null.
                                listeners.get(i).getClass();
                                KeyListenerCallback.onUnhandled();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }

        }
        return false;
    }

    public static void setAccessibilityDelegateCompat(ViewGroup viewGroup,
                                                      DelegateWrapper pretendCompatDelegate) {
        // Auto (0) is raised to yes (1) so that accessibility services see the view group.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(pretendCompatDelegate.platformDelegate);
    }
}
