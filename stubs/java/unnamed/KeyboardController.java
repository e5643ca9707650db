// Stand-in for Compose's SoftwareKeyboardController: shows or hides the IME for the focused text field.
package unnamed;

public class KeyboardController implements SoftwareKeyboardController {
    public static final KeyboardController INSTANCE = new KeyboardController();

    public Object delegate = this;

    @Override
    public void show() {
        TextInput.showKeyboard(true);
    }

    @Override
    public void hide() {
        TextInput.showKeyboard(false);
    }
}
