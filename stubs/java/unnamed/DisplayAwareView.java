// Stand-in for a view that refreshes itself when its display changes.
package unnamed;

public class DisplayAwareView extends android.view.View {
    public DisplayAwareView(android.content.Context context) {
        super(context);
    }

    public void refreshDisplay() {}
}
