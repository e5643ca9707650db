/*
 * Listens for display changes and asks the owning view to refresh only when the changed display id
 * matches the display the view currently reports. Events where displays are added or removed are
 * ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayAwareView owner;

    public DisplayChangeListener(DisplayAwareView displayAwareView) {
        this.owner = displayAwareView;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        DisplayAwareView displayAwareView = this.owner;
        Display display = displayAwareView.getDisplay();
        // If the view reports no display, or the event names another id, the call returns without
        // refreshing.
        if (display == null || display.getDisplayId() != i) {
            return;
        }
        displayAwareView.refreshDisplay();
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
