// Stand-in for Compose's SoftwareKeyboardController (the value of the local CompositionLocalsKt.n).
package unnamed;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
