// Stand-in for Compose's SoftwareKeyboardController in the kr world (the value of the local ur.n).
package unnamed;

public interface of1 {
    void show();

    void hide();
}
