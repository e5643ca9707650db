// Stand-in for a text field's long-press handler.
package unnamed;

public interface PressHandler {
    void onPress(TimeSpan position);
}
