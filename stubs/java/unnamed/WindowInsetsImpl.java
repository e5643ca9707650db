// Stand-in for androidx WindowInsetsCompat's version implementation base.
package unnamed;

public abstract class WindowInsetsImpl {
    public final WindowInsetsWrapper host;
    public final android.view.WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsetsWrapper host, android.view.WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract InsetsCompat getInsets(int typeMask);

    public abstract InsetsCompat getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void attachRootView(android.view.View view);
}
