// Stand-in for a view processing helper (ViewBinder).
package unnamed;

public final class Views {
    public static void process(android.view.View view) {}
}
