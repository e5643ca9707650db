// Stand-in for androidx core's platform insets calls.
package unnamed;

public final class InsetsCalls {
    public static void setInsets(android.view.WindowInsets.Builder builder, int type, android.graphics.Insets insets) {
        builder.setInsets(type, insets);
    }
}
