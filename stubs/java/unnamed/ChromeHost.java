// Stand-in for androidx activity's ActivityResultLauncher as the browser's chrome client holds it: v0(input) launches.
package unnamed;

public interface ChromeHost {
    void v0(Object input);
}
