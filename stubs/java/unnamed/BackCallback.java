// Stand-in for androidx activity's OnBackPressedCallback: an enabled flag, the back action, and remove().
package unnamed;

public abstract class BackCallback {
    public boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
