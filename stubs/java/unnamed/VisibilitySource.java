// Stand-in for Compose's window-visibility source that the app's VisibilityState implements.
package unnamed;

public interface VisibilitySource {
    boolean isVisible();
}
