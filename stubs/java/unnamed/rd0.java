// Stand-in for androidx Insets' conversion to android.graphics.Insets.
package unnamed;

public final class rd0 {
    public static android.graphics.Insets a(int left, int top, int right, int bottom) {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
