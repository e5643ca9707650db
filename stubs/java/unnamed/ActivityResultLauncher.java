// Stand-in for androidx activity's ActivityResultLauncher as the browser's chrome client holds it: launch(input).
package unnamed;

public interface ActivityResultLauncher {
    void launch(Object input);
}
