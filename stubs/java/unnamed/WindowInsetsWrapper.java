// Stand-in for androidx WindowInsetsCompat (wraps the platform insets and their root view).
package unnamed;

public class WindowInsetsWrapper {
    public final android.view.WindowInsets insets;

    public WindowInsetsWrapper(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsWrapper wrap(android.view.WindowInsets insets, android.view.View root) {
        // Root is ignored; WindowInsetsCompat records its root insets when attached.
        return new WindowInsetsWrapper(insets);
    }
}
