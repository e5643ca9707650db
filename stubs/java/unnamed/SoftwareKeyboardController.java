// Stand-in for Compose's SoftwareKeyboardController (the value of the local ur.n).
package unnamed;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
