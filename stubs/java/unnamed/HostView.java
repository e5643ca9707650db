// Stand-in for the Compose host view whose parent gets invalidated.
package unnamed;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
