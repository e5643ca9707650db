// Stand-in for Compose's MutableInteractionSource: holds whether its clickable is pressed (the host writes it).
package unnamed;

public class MutableInteractionSource {
    public final MutableState pressed = StateFactory.mutableStateOf(Boolean.FALSE, null);

    public void setPressed(boolean value) {
        if (!Boolean.valueOf(value).equals(pressed.getValue())) {
            pressed.setValue(value);
        }
    }
}
